// Stand-in for androidx.compose.ui.graphics.Color equals/toString (renamed graphics.ColorValues).
package graphics;

public class ColorValues {
    public static boolean equalsValue(long x, long y) { return x == y; }

    public static String toText(long color) {
        int argb = (int) (color >>> 32);
        // Always names sRGB; Compose prints each colour's own space.
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}
