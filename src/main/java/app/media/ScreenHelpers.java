// The app's detail rows (icon, title, subtitle, click), more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;

/**
 * Extends Buttons so its open, icon, text and close helpers are called unqualified.
 */
public class ScreenHelpers extends Buttons {
    /**
     * Emits a detailRow node with the title and click action, an icon child, and the subtitle as
     * text; changed is not read.
     */
    public static void detailRow(int iconId, String title, String subtitle, Object onClick, Composer c, int changed) {
        open(c, "detailRow", title, onClick);
        icon(c, iconId, null);
        text(c, subtitle);
        close(c);
    }

    /**
     * Same structure as detailRow under the node type compactDetailRow, which alone tells the two
     * apart.
     */
    public static void compactDetailRow(int iconId, String title, String subtitle, Object onClick, Composer c, int changed) {
        open(c, "compactDetailRow", title, onClick);
        icon(c, iconId, null);
        text(c, subtitle);
        close(c);
    }
}
