// Stand-in for androidx.compose.material3.IconKt (renamed r0.IconComposable).
package r0;

import androidx.compose.runtime.Composer;

public class IconComposable extends V_2 {
    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, Composer c, int changed, int defaults) { a(painter, contentDescription, modifier, tint, c, changed, defaults); }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Composer c, int changed, int defaults) { a(painter, contentDescription, modifier, tint, c, changed, defaults); }
}
