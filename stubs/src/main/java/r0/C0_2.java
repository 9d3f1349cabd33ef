// Stand-in for androidx.compose.material3.RadioButtonKt (obfuscated name r0.C0_2): RadioButton adds a radio node.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class C0_2 {
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Composer c, int changed, int defaults) {
        UiNode n = Nodes.leaf(c, "radio", null, null);
        n.props.put("checked", selected);
        n.props.put("enabled", (defaults & 8) != 0 || enabled);
        Nodes.handler(n, "click", onClick);
        Nodes.prop(n, "modifier", modifier);
    }
}
