// The app's OptionRows: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class OptionRows extends Buttons {
    // ChainedLambda.java:70 updateChangedFlags2 | (String) this.first | (String) this.second | composer
    public static void Caption(int p0, String first, String second, Composer c) {
        UiNode n = open(c, "caption", first, null);
        n.props.put("p0", p0);
        text(c, second);
        close(c);
    }
    // ChainedLambda.java:73 (String) this.first | i2 | (Function1) this.second | composer | u0.b_2.z(1)
    public static void Footer(String first, int i2, Object second, Composer c, int changed) {
        UiNode n = open(c, "footer", first, null);
        n.props.put("i2", i2);
        n.props.put("second", second);
        close(c);
    }
    // ChainedLambda.java:65 i2 | (Function1) this.second | (Function0) this.first | composer | u0.b_2.z(433)
    public static void SelectRow(int i2, Object second, Object first, Composer c, int changed) {
        UiNode n = open(c, "selectRow", null, null);
        n.props.put("i2", i2);
        n.props.put("second", second);
        n.props.put("first", first);
        close(c);
    }
}
