// The app's SettingsComponents: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class SettingsComponents extends Buttons {
    // PlaylistItemContent4.java:115 onClick | composer | 0
    public static void ActionButton(Object onClick, Composer c, int changed) {
        UiNode n = open(c, "actionButton", null, onClick);
        close(c);
    }
}
