// The app's SettingsComponents: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class SettingsComponents extends Buttons {
    /**
     * The node is opened with the library string and onClick and closed straight away, so nothing
     * is nested inside the button.
     */
    public static void ActionButton(Object onClick, Composer c, int changed) {
        // The Me tab's button to the library (ActionRunner3 4 pushes PrimaryRoute).
        UiNode n = open(c, "actionButton", com.albevel.android.R.string.s034f_library, onClick);
        close(c);
    }
}
