// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog (obfuscated name y4.B0_2): a "dialog" node with its dismiss handler and content; a back press while it shows dismisses it, as the dialog's window takes it.
package y4;

import kotlin.jvm.functions.Function2;

public final class B0_2 {
    @SuppressWarnings("unchecked")
    public static void a(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        androidx.compose.runtime.UiNode node = f1.NodeOps.enter(composer, "dialog", null);
        node.handlers.put("dismiss", onDismissRequest);
        if (properties != null) node.props.put("properties", properties);
        // Back always dismisses here, whatever the properties say; Compose's Dialog honors
        // dismissOnBackPress.
        j7.a(true, onDismissRequest, (androidx.compose.runtime.Composer) composer, 0, 0);
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        f1.NodeOps.exit(composer);
    }
}
