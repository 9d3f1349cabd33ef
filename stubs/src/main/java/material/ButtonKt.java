// Stand-in for androidx.compose.material3.ButtonKt (renamed material.ButtonKt).
package material;

import androidx.compose.runtime.Composer;

public class ButtonKt extends r0.E0_2 {
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer c, int changed, int defaults) {
        f(onClick, modifier, enabled, shape, colors, border, content, c, changed, defaults);
    }
}
