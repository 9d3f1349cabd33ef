// Stand-in for androidx.compose.material3.SwitchKt (obfuscated name androidx.compose.material3.a_2): Switch adds a switch node.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class a_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer c, int changed, int defaults) {
        // colors is ignored here; Compose's Switch draws with it.
        r0.x.toggle(c, "switch", checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled);
    }
}
