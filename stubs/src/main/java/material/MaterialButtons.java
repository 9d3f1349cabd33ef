// Stand-in for androidx.compose.material3.ButtonKt (renamed material.MaterialButtons).
package material;

import androidx.compose.runtime.Composer;

public class MaterialButtons extends r0.E0_2 {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer c, int changed, int defaults) {
        f(onClick, modifier, enabled, shape, colors, border, content, c, changed, defaults);
    }
}
