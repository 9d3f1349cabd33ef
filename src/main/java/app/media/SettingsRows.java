// The app's SettingsRows: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class SettingsRows extends Buttons {
    // SettingsContent.java:150 2131165362 | title | subtitle | onClick4 | composer6 | 3072 ; SettingsContent.java:168 2131165362 | title2 | subtitle2 | onClick5 | composer6 | 3072
    public static void linkRow(int p0, String title, String subtitle, Object onClick4, Composer c, int changed) {
        UiNode n = open(c, "linkRow", title, onClick4);
        icon(c, p0, null);
        text(c, subtitle);
        close(c);
    }
    // ComposeContentLambda.java:243 2131165362 | title | subtitle | onClick | composer | 3072 ; ComposeContentLambda.java:252 2131165340 | title | subtitle | onClick | composer | 3072
    public static void row(int p0, String title, String subtitle, Object onClick, Composer c, int changed) {
        UiNode n = open(c, "row", title, onClick);
        icon(c, p0, null);
        text(c, subtitle);
        close(c);
    }
}
