/*
 * Two roles in one class: l, a four-argument composable, hands kind 2 rows to a new
 * ListItemContent of variant 2 with the same arguments; b, a one-argument click, plays the extra
 * list from the clicked track through RadioManager.
 */
package app.media;

import com.albevel.android.Track;
import java.util.List;

/**
 * Kind 2: content of a reorderable track row (item the track, extra the haptic feedback used when a
 * drag starts from the handle), as ListItemContent draws it. Kind 6: click on a top track of the stats list, playing the list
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

    /** Kind 2 is the reorderable track row that ListItemContent draws (its variant 2: title, uploader, the drag handle). */
    @Override
    public Object l(Object scope, Object dragging, Object composerObj, Object changed) {
        // Only kind 2 can draw; for example, kind 6 reaching l throws IllegalStateException.
        if (kind != 2) throw new IllegalStateException("kind " + kind);
        return new ListItemContent(2, item, extra).invoke(scope, dragging, composerObj, changed);
    }

    @Override
    public Object b(Object track) {
        // b never checks kind; extra must be a List and the argument must be a Track.
        RadioManager.playTracks(item, (List<Track>) extra, (Track) track, false);
        return N5.z_2.a;
    }
}
