// The app's SettingsRows: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class SettingsRows extends Buttons {
    /**
     * Emits a "linkRow" node titled title with onClick4 as its action, holding icon p0 and the
     * subtitle text; it differs from row only in node type.
     */
    public static void linkRow(int p0, String title, String subtitle, Object onClick4, Composer c, int changed) {
        UiNode n = open(c, "linkRow", title, onClick4);
        icon(c, p0, null);
        text(c, subtitle);
        close(c);
    }
    /**
     * Same children as linkRow, under a "row" node.
     */
    public static void row(int p0, String title, String subtitle, Object onClick, Composer c, int changed) {
        UiNode n = open(c, "row", title, onClick);
        icon(c, p0, null);
        text(c, subtitle);
        close(c);
    }
}
