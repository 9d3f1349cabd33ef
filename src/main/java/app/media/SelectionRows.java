// The app's SelectionRows: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class SelectionRows extends Buttons {
    /**
     * Opens a selectableRow node with title and onClick, marks it checked from selected and adds
     * subtitle as text inside it before closing it, so open and close stay paired.
     */
    public static void SelectableRow(boolean selected, Object title, Object subtitle, Object playlist, Object onClick, Composer c, int changed, int defaults) {
        UiNode n = open(c, "selectableRow", title, onClick);
        n.props.put("checked", selected);
        text(c, subtitle);
        close(c);
    }
    /**
     * From 2^30 bytes up the size is given in GB through trim; below that it is whole MB from a
     * 20-bit shift. So 524288000 gives 500 MB, and anything under 1048576 gives 0 MB.
     */
    public static String formatLabel(long bytes, Composer c) {
        return bytes >= 1L << 30 ? trim(bytes / (double) (1L << 30)) + " GB" : (bytes >> 20) + " MB";
    }
}
