/*
 * Plays the captured track list through the handler's current player, starting from the clicked
 * item, with false as the final argument. The list and the handler are fixed at construction. The
 * clicked value is cast to Track, so any other type throws ClassCastException.
 */
package app.media;

import com.albevel.android.Track;
import java.util.List;

/** Click on one of an author's tracks in the stats list: plays the author's tracks from it (kind 0 counted list, 1 plain list). */
public final class AuthorTrackItem implements a6.c_2<Object, Object> {
    private final ActionHandler handler;
    private final List tracks;
    private final int kind;

    public AuthorTrackItem(ActionHandler handler, List tracks, int kind) {
        this.handler = handler;
        this.tracks = tracks;
        this.kind = kind;
    }

    @Override
    public Object b(Object track) {
        RadioManager.playTracks(handler.getPlayer(), (List<Track>) tracks, (Track) track, false);
        return N5.z_2.a;
    }
}
