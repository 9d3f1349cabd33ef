// Stand-in for androidx.compose.material3.IconButtonKt (renamed r0.ButtonComposables).
package r0;

import androidx.compose.runtime.Composer;

public class ButtonComposables extends E0_2 {
    /**
     * Ignores enabled; Material3's IconButton honours it.
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, Composer c, int changed, int defaults) {
        button(c, "iconButton", onClick, modifier, true, content);
    }
}
