// The app's OptionRows: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class OptionRows extends Buttons {
    /**
     * The caption node uses first as its label and keeps p0 as a prop. second is added as a text
     * child before the node closes.
     */
    public static void Caption(int p0, String first, String second, Composer c) {
        UiNode n = open(c, "caption", first, null);
        n.props.put("p0", p0);
        text(c, second);
        close(c);
    }
    public static void Footer(String first, int i2, Object second, Composer c, int changed) {
        // Footer and SelectRow emit no children; their arguments are stored only as props on the
        // node.
        UiNode n = open(c, "footer", first, null);
        n.props.put("i2", i2);
        n.props.put("second", second);
        close(c);
    }
    public static void SelectRow(int i2, Object second, Object first, Composer c, int changed) {
        UiNode n = open(c, "selectRow", null, null);
        n.props.put("i2", i2);
        n.props.put("second", second);
        n.props.put("first", first);
        close(c);
    }
}
