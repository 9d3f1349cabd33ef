// The app's AppDialogs: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class AppDialogs extends Buttons {
    public static final u0.L0_2 LocalController = new u0.L0_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    // ActionsComposable.java:86 (String) obj4 | (a6.e_2) this.extra | (a6.a_2) obj3 | composer6 | u0.b_2.z(385)
    public static void TitledDialog(String obj4, Object extra, Object obj3, Composer c, int changed) {
        UiNode n = open(c, "titledDialog", obj4, null);
        n.props.put("extra", extra);
        n.props.put("obj3", obj3);
        close(c);
    }
}
