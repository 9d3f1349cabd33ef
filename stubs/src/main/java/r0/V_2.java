// Stand-in for androidx.compose.material3.IconKt (obfuscated name r0.V_2): Icon adds an icon node.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class V_2 {
    /**
     * Drops tint, which Material3's Icon applies.
     */
    public static void a(Object painter, String contentDescription, Object modifier, long tint, Composer c, int changed, int defaults) {
        UiNode n = Nodes.leaf(c, "icon", null, contentDescription);
        Nodes.prop(n, "painter", painter);
        if (modifier != null) f1.NodeOps.set(n, "modifier", modifier);
    }
}
