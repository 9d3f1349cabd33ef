// The app's PresetSheets: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class PresetSheets extends Buttons {
    // TaskLambda.java:71 (List) this.first | (Function0) this.third | (Function0) this.second | (u0.n_2) obj | u0.b_2.z(this.changed | 1)
    public static void showPresetSheet(Object first, Object third, Object second, Composer c, int changed) {
        UiNode n = open(c, "showPresetSheet", null, null);
        n.props.put("first", first);
        n.props.put("third", third);
        n.props.put("second", second);
        close(c);
    }
}
