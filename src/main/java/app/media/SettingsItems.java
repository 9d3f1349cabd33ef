// The app's SettingsItems: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class SettingsItems extends Buttons {
    /**
     * Emits one "switch" node labelled with label whose props carry checked, enabled and
     * controller; open and close stay paired so later nodes do not nest inside it.
     */
    public static void SwitchItem(String label, boolean checked, boolean enabled, t3.y_2 controller, Composer c, int changed) {
        UiNode n = open(c, "switch", label, null);
        n.props.put("checked", checked);
        n.props.put("enabled", enabled);
        n.props.put("controller", controller);
        close(c);
    }
}
