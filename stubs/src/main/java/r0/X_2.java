// Stand-in for androidx.compose.material3.MaterialThemeKt (obfuscated name r0.X_2): provides the colour scheme and typography.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

public class X_2 {
    /**
     * Shapes go unprovided here, unlike in Material3's MaterialTheme.
     */
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Composer c, int changed) {
        java.util.List<ProvidedValue> values = new java.util.ArrayList<>();
        if (colorScheme != null) values.add(I_2.a.a(colorScheme));
        if (typography != null) values.add(x1_2.a.a(typography));
        c.startProviders(values.toArray(new ProvidedValue[0]));
        Nodes.run(content, c, null);
        c.endProviders();
    }
}
