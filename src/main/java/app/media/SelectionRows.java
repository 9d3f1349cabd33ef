// The app's SelectionRows: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class SelectionRows extends Buttons {
    // TrackRowContent.java:225 selected | playlist.title | null | playlist | onRowClick | composer | 384 | 0
    public static void SelectableRow(boolean selected, Object p1, Object p2, Object playlist, Object onRowClick, Composer c, int changed, int defaults) {
        UiNode n = open(c, "selectableRow", p1, onRowClick);
        n.props.put("checked", selected);
        n.props.put("p2", p2);
        n.props.put("playlist", playlist);
        close(c);
    }
    // TrackArtwork.java:20 this.id | composer
    public static String formatLabel(long bytes, Composer c) {
        return bytes >= 1L << 30 ? trim(bytes / (double) (1L << 30)) + " GB" : (bytes >> 20) + " MB";
    }
}
