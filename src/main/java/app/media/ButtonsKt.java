// The app's ButtonsKt: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class ButtonsKt extends Buttons {
    // EqPresetUi.java:404 onDismissDialog | saveText | null | cancelText | false | canSave | onSave | C0.m_2.d(330892209, new SettingsContent( | composer | 100663302 | 84
    public static void confirmDialog(Object onDismissDialog, String saveText, Object p2, String cancelText, boolean p4, boolean canSave, Object onSave, Object content, Composer c, int changed, int defaults) {
        // A dialog window over the screen: back dismisses it, and nothing under it takes taps.
        y4.B0_2.a(onDismissDialog, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
            run(content, c);
            // Save does nothing while the code's check refuses the input.
            row(c, "button", saveText, null, canSave ? onSave : null);
            row(c, "button", cancelText, null, onDismissDialog);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
    }
    // EqPresetUi.java:613 R.drawable.close | z4.j.a(R.string.close, composer) | null | 44 | 16 | false | null | false | onClose | composer | dirty << 18 & 0xe000000 | 0x6c00 | 228
    public static void iconButton(int close, String p1, Object p2, int p3, int p4, boolean p5, Object p6, boolean p7, Object onClose, Composer c, int changed, int defaults) {
        UiNode n = open(c, "iconButton", p1, onClose);
        icon(c, close, null);
        n.props.put("p2", p2);
        n.props.put("p3", p3);
        n.props.put("p4", p4);
        n.props.put("p5", p5);
        n.props.put("p6", p6);
        n.props.put("p7", p7);
        close(c);
    }
    // EqPresetUi.java:348 z4.j.a(R.string.presets, composer) | null | themeColors.textMuted | composer | 0 | 2
    public static void sectionTitle(String p0, Object p1, Object p2, Composer c, int changed, int defaults) {
        UiNode n = open(c, "sectionTitle", p0, null);
        n.props.put("p1", p1);
        n.props.put("p2", p2);
        close(c);
    }
}
