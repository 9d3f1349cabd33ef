// Stand-in for androidx.compose.material3 DropdownMenuItem (obfuscated name r0.j): adds a clickable menu item.
package r0;

import androidx.compose.runtime.Composer;

public class j {
    public static void b(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Composer c, int changed) {
        E0_2.button(c, "menuItem", onClick, modifier, true, text);
    }
}
