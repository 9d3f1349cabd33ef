package app.media;

import com.albevel.android.Track;
import java.util.List;

/**
 * Kind 2: content of a reorderable track row (item the track, extra the haptic feedback used when a
 * drag starts from the handle). Kind 6: click on a top track of the stats list, playing the list
 * (extra) from it with the player (item).
 */
public final class TrackItemContent implements a6.g_2<Object, Object, Object, Object, Object>, a6.c_2<Object, Object> {
    public final int kind;
    public final Object item;
    public final Object extra;

    public TrackItemContent(int kind, Object item, Object extra) {
        this.kind = kind;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public Object l(Object scope, Object dragging, Object composerObj, Object changed) {
        if (kind != 2) throw new IllegalStateException("kind " + kind);
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        V0.a_2 haptics = (V0.a_2) extra;
        androidx.compose.runtime.UiNode row = composer.startNode("row");
        row.props.put("dragging", dragging);
        Buttons.TrackRow(item, null, composer, 0);
        androidx.compose.runtime.UiNode handle = new androidx.compose.runtime.UiNode("dragHandle");
        handle.contentDescription = "drag";
        handle.handlers.put("dragStart", (a6.a_2<Object>) () -> {
            haptics.a(0);
            return kotlin.Unit.INSTANCE;
        });
        composer.emit(handle);
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b(Object track) {
        RadioManager.playTracks(item, (List<Track>) extra, (Track) track, false);
        return N5.z_2.a;
    }
}
