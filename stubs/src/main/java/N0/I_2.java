// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (obfuscated name N0.I_2).
package N0;

public class I_2 {
    public static final W4.a_2 a = graphics.ShapeCompanion.INSTANCE;

    public static long c(int argb) { return ((long) argb) << 32; }

    public static long d(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    public static int C(long color) { return (int) (color >>> 32); }

    public static float r(long color) {
        int argb = C(color);
        return 0.2126f * lin((argb >> 16) & 0xFF) + 0.7152f * lin((argb >> 8) & 0xFF) + 0.0722f * lin(argb & 0xFF);
    }

    private static float lin(int c) {
        double v = c / 255.0;
        return (float) (v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4));
    }

    /**
     * Interpolates each 8-bit sRGB channel linearly and rounds; Compose's colour lerp mixes in
     * Oklab space, so midpoints differ.
     */
    public static long q(long start, long stop, float fraction) {
        int s = C(start), e = C(stop), r = 0;
        for (int sh = 0; sh < 32; sh += 8) {
            int a = (s >>> sh) & 0xFF, b = (e >>> sh) & 0xFF;
            r |= (Math.round(a + (b - a) * fraction) & 0xFF) << sh;
        }
        return c(r);
    }

    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    public static android.graphics.Rect z(M0.c_2 r) {
        return new android.graphics.Rect((int) r.a, (int) r.b, (int) r.c, (int) r.d);
    }
}
