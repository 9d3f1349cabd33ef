// Stand-in for androidx.compose.material3.ProgressIndicatorKt (obfuscated name r0.A0_2): adds a progress node.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class A0_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer c, int changed, int defaults) {
        Nodes.prop(Nodes.leaf(c, "progress", null, null), "modifier", modifier);
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object stopIndicator, Composer c, int changed) {
        UiNode n = Nodes.leaf(c, "progress", null, null);
        // Calls the progress lambda while composing; Material3 reads it only when drawing.
        if (progress instanceof kotlin.jvm.functions.Function0) n.props.put("value", ((kotlin.jvm.functions.Function0<?>) progress).invoke());
        Nodes.prop(n, "modifier", modifier);
    }

    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer c, int changed) {
        Nodes.prop(Nodes.leaf(c, "progress", null, null), "modifier", modifier);
    }
}
