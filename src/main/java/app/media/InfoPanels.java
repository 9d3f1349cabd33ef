// The app's InfoPanels: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;

/**
 * Both methods draw a dismissable panel through Buttons and differ only in node kind; the change
 * flags are ignored.
 */
public class InfoPanels extends Buttons {
    public static void infoFooter(Object p0, Composer c, int changed) {
        dismissable(c, "infoFooter", p0);
    }
    public static void infoPanel(Object p0, Composer c, int changed) {
        dismissable(c, "infoPanel", p0);
    }
}
