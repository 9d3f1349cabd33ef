// Stand-in for androidx.compose.material3.RadioButtonKt (renamed material.RadioButtons).
package material;

import androidx.compose.runtime.Composer;

public class RadioButtons extends r0.C0_2 {
    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Composer c, int changed, int defaults) {
        a(selected, onClick, modifier, enabled, colors, c, changed, defaults);
    }
}
