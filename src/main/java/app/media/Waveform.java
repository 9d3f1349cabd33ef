/*
 * Supplies the full player's waveform levels and draws its seek bar. rememberLevels keeps the
 * levels in a state that survives recomposition. That state is seeded from WaveformCache,
 * resampled to size. It then builds a UrnListLoader on the same state, and that loader's load is
 * the block passed on together with urn and waveformUrl. WaveformBar emits one "waveform" node
 * holding the levels and the current progress, with onSeek as its valueChange handler.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.UiNode;
import java.util.Collections;
import java.util.List;

/** The full player's waveform seek bar and the levels it shows. */
public final class Waveform {
    private Waveform() {
    }

    /**
     * The waveform of track [urn] as [size] levels from 0 to 1: the cached samples when there are
     * some, else loaded from [waveformUrl] (empty until loaded).
     */
    public static List rememberLevels(int size, String urn, String waveformUrl, Composer composer) {
        composer.W(-1830410371);
        boolean changed = composer.g(urn) | composer.g(waveformUrl);
        Object remembered = composer.L();
        // A new state is built when changed is true or the remembered value is u0.k_2.a. It holds
        // the cached samples resampled to size, or null when urn is null or has no cache entry.
        if (changed || remembered == u0.k_2.a) {
            List cached = urn == null ? null : WaveformCache.entries.get(urn);
            remembered = u0.b_2.s(cached == null ? null : WaveformCacheKt.resampleList(size, cached));
            composer.h0(remembered);
        }
        SnapshotMutableStateImpl<List<Object>> levels = (SnapshotMutableStateImpl<List<Object>>) remembered;
        composer.p(false);
        // The loader writes into the same levels state, so whatever it stores is what the next
        // composition reads here.
        UrnListLoader loader = new UrnListLoader(urn, waveformUrl, size, levels);
        u0.b_2.g(urn, waveformUrl, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> loader.load(cont), composer);
        List value = levels.getValue();
        // Null means nothing is cached or loaded yet, and it reads as an empty list, so callers
        // never get null.
        return value == null ? Collections.emptyList() : value;
    }

    /** The bars with the played part ([progress] gives 0 to 1); dragging or tapping seeks to a fraction through [onSeek]. */
    public static void WaveformBar(List levels, a6.a_2 progress, Object modifier, float height, boolean max, boolean glow,
            a6.c_2 onSeek, Composer composer, int changed, int defaults) {
        UiNode n = composer.startNode("waveform");
        n.props.put("modifier", modifier);
        n.props.put("levels", levels);
        // progress is read once per composition, so the node holds the value of that moment.
        n.props.put("value", progress.a());
        n.props.put("height", height);
        n.props.put("max", max);
        n.props.put("glow", glow);
        n.handlers.put("valueChange", onSeek);
        composer.endNode();
    }
}
