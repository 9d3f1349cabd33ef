// The app's PickerDialogs: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class PickerDialogs extends Buttons {
    public static void PickerDialog(Object onDismiss, Object onSelect, Composer c, int changed) {
        // onDismiss becomes the node's main handler and onSelect is attached under "valueChange".
        // OptionsDialog does the same with another node type.
        UiNode n = open(c, "pickerDialog", null, onDismiss);
        handler(n, "valueChange", onSelect);
        close(c);
    }

    public static void OptionsDialog(Object onDismiss, Object onSelect, Composer c, int changed) {
        UiNode n = open(c, "optionsDialog", null, onDismiss);
        handler(n, "valueChange", onSelect);
        close(c);
    }
}
