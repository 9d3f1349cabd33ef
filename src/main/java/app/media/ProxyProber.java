/*
 * testProxies writes both states. running is true for the whole run and is cleared in its finally
 * block. probes is replaced with a new list only when a run gets that far. Readers in composition
 * recompose when either state changes.
 */
package app.media;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import java.util.List;

/** Results of the latest "test all" run over the relays, and whether one is running. */
public final class ProxyProber {
    public static final ProxyProber INSTANCE = new ProxyProber();
    public static final SnapshotMutableStateImpl<List<ProxyProbe>> probes = new SnapshotMutableStateImpl<>(java.util.Collections.emptyList());
    public static final SnapshotMutableStateImpl<Boolean> running = new SnapshotMutableStateImpl<>(false);

    private ProxyProber() {
    }
}
