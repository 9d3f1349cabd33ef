// Stand-in for androidx.compose.material3.SurfaceKt (obfuscated name r0.l1_2): Surface is a box around its content.
package r0;

import androidx.compose.runtime.Composer;

public class l1_2 {
    public static void a(Object modifier, Object shape, long color, float tonalElevation, float shadowElevation, Object content, Composer c, int changed, int defaults) {
        Nodes.prop(Nodes.container(c, "surface", content, null), "modifier", modifier);
    }
}
