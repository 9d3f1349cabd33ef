// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (obfuscated name b_2): the content shows at once when visible and is gone when not.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;
import kotlin.jvm.functions.Function3;

public class b_2 {
    public static void c(boolean visible, G0.r_2 modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed) {
        // Compose keeps the content composed while the exit transition plays, but here it leaves
        // at once.
        if (!visible) return;
        UiNode n = composer.startNode("animatedVisibility");
        n.text = label;
        n.props.put("modifier", modifier);
        ((Function3) content).invoke(new animation.ContentScope(Boolean.FALSE, Boolean.TRUE), composer, 0);
        composer.endNode();
    }

    public static void b(boolean visible, G0.r_2 modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed) {
        c(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
