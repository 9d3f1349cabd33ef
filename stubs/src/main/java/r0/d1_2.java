// Stand-in for androidx.compose.material3.SliderKt (obfuscated name r0.d1_2): Slider adds a slider node.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class d1_2 {
    /**
     * Drops steps, which Material3's Slider uses to snap values.
     */
    public static void a(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Composer c, int changed, int defaults) {
        UiNode n = Nodes.leaf(c, "slider", null, null);
        n.props.put("value", value);
        n.props.put("enabled", (defaults & 8) != 0 || enabled);
        Nodes.prop(n, "range", valueRange);
        Nodes.handler(n, "valueChange", onValueChange);
        Nodes.handler(n, "valueChangeFinished", onValueChangeFinished);
        Nodes.prop(n, "modifier", modifier);
    }
}
