// The app's ButtonsKt: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

/**
 * Each helper builds its part of the screen with the open, close, row and run calls inherited from
 * Buttons, all against the composer c.
 */
public class ButtonsKt extends Buttons {
    public static void confirmDialog(Object onDismissDialog, String saveText, Object p2, String cancelText, boolean p4, boolean canSave, Object onSave, Object content, Composer c, int changed, int defaults) {
        // A dialog window over the screen: back dismisses it, and nothing under it takes taps.
        y4.B0_2.a(onDismissDialog, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
            // The content comes first, so the Save and Cancel buttons follow it in the dialog
            // body.
            run(content, c);
            // Save does nothing while the code's check refuses the input.
            row(c, "button", saveText, null, canSave ? onSave : null);
            // Cancel calls onDismissDialog, the same callback the dialog itself is given.
            row(c, "button", cancelText, null, onDismissDialog);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
    }
    public static void iconButton(int iconRes, String label, Object modifier, int size, int iconSize, boolean active, Object tint, boolean enabled, Object onClick, Composer c, int changed, int defaults) {
        // Passes the icon, label, active, enabled, click and defaults to the shared builder under
        // the node type iconButton.
        iconButtonNode(c, "iconButton", iconRes, label, active, enabled, onClick, defaults);
    }
    public static void sectionTitle(String title, Object modifier, Object color, Composer c, int changed, int defaults) {
        open(c, "sectionTitle", title, null);
        close(c);
    }
}
