// Stand-in for androidx.compose.material3.TextKt (obfuscated name r0.r1_2): Text adds a text node.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class r1_2 {
    /**
     * Drops fontSize, fontWeight and other styling that Material3's Text applies.
     */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c,
            int changed, int changed1, int defaults) {
        UiNode n = Nodes.leaf(c, "text", text, null);
        Nodes.prop(n, "modifier", modifier);
        if (color != 0L && color != 16L) n.props.put("color", color);
        Nodes.prop(n, "style", style);
        if (maxLines > 0 && maxLines != Integer.MAX_VALUE) n.props.put("maxLines", maxLines);
    }
}
