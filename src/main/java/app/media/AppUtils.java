/*
 * Chains a shaped background modifier and then a border entry into one card modifier.
 */
package app.media;

/** Modifier helpers in the app's theme. */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * A themed card surface: [color] behind the content in [shape] and a thin [borderColor] outline.
     * Bit 16 of [defaults] takes the theme's card background for [color], bit 32 its border color.
     */
    public static G0.r_2 themedSurface(G0.r_2 modifier, k0.d_2 shape, ThemeColors colors, int elevation, long color, long borderColor, int defaults) {
        // A defaults of 48 sets both bits, so color and borderColor are ignored; 0 uses both
        // arguments.
        long background = (defaults & 16) != 0 ? colors.cardBackground : color;
        long border = (defaults & 32) != 0 ? colors.border : borderColor;
        G0.r_2 filled = androidx.compose.foundation.a_2.b(modifier, background, shape);
        // The border takes the same shape as the fill, so their outlines line up.
        return G0.ValueElement.add(filled, "border", border, shape);
    }
}
