/*
 * Defines fixed lazy-list items through TextLabel.of, each with its own key and string resource.
 * It also defines two key functions that turn a Track into a string built from its urn.
 */
package app.media;

import com.albevel.android.Track;

/** Fixed lazy-list items (headers, empty messages) and track key functions of the album and stats lists. */
public abstract class ComposeConstants {
    public static final C0.g_2 emptyMessage = TextLabel.of(-734468552, R.string.s0085_nothing_here_yet);
    public static final C0.g_2 castHeader = TextLabel.of(-734468553, R.string.artists);
    public static final C0.g_2 authorEmptyItem = TextLabel.of(-1017791679, R.string.s0085_nothing_here_yet);
    public static final C0.g_2 authorTracksHeader = TextLabel.of(-1017791680, R.string.top_tracks);
    public static final C0.g_2 topTracksHeader = TextLabel.of(-534122886, R.string.top_tracks);
    public static final C0.g_2 topArtistsHeader = TextLabel.of(-534122887, R.string.top_artists);
    public static final C0.g_2 emptyItem = TextLabel.of(-534122888, R.string.s0085_nothing_here_yet);
    /**
     * For a track whose urn is X this yields "a:X", while topTracksDecoration below yields "t:X",
     * so keys built by the two functions never coincide.
     */
    public static final a6.c_2<Object, Object> authorTracksDecoration = t -> "a:" + ((Track) t).urn;
    public static final a6.c_2<Object, Object> topTracksDecoration = t -> "t:" + ((Track) t).urn;
}
