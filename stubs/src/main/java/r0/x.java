// Stand-in for androidx.compose.material3.CheckboxKt (obfuscated name r0.x): Checkbox adds a checkbox node.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class x {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer c, int changed, int defaults) {
        toggle(c, "checkbox", checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled);
    }

    public static UiNode toggle(Composer c, String kind, boolean checked, Object onChange, Object modifier, boolean enabled) {
        UiNode n = Nodes.leaf(c, kind, null, null);
        n.props.put("checked", checked);
        n.props.put("enabled", enabled);
        Nodes.handler(n, "valueChange", onChange);
        Nodes.prop(n, "modifier", modifier);
        return n;
    }
}
