// The app's PresetSheets: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class PresetSheets extends Buttons {
    /**
     * Opens a showPresetSheet node, stores each value under its parameter's name whatever its
     * position, and closes the node.
     */
    public static void showPresetSheet(Object first, Object third, Object second, Composer c, int changed) {
        UiNode n = open(c, "showPresetSheet", null, null);
        n.props.put("first", first);
        n.props.put("third", third);
        n.props.put("second", second);
        close(c);
    }
}
