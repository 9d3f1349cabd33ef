/*
 * One static composable: a trackRow node with a trackId prop and title then artist text children;
 * the private constructor blocks instances.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

/** Playlist track row: title over artist, keyed by the track id. */
public final class TrackRows {
    private TrackRows() {
    }

    public static void showPlaylistTrack(long trackId, String title, String artist, Composer c, int changed) {
        UiNode n = c.startNode("trackRow");
        n.props.put("trackId", trackId);
        Buttons.text(c, title);
        Buttons.text(c, artist);
        c.endNode();
    }
}
