// The app's PickerDialogs: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class PickerDialogs extends Buttons {
    // ScopedActionLambda.java:27 this.onDismiss | this.onSelect | composer | changed
    public static void PickerDialog(Object onDismiss, Object onSelect, Composer c, int changed) {
        UiNode n = open(c, "pickerDialog", null, onDismiss);
        handler(n, "valueChange", onSelect);
        close(c);
    }

    // ScopedActionLambda.java:45 this.onDismiss | this.onSelect | composer | changed
    public static void OptionsDialog(Object onDismiss, Object onSelect, Composer c, int changed) {
        UiNode n = open(c, "optionsDialog", null, onDismiss);
        handler(n, "valueChange", onSelect);
        close(c);
    }
}
