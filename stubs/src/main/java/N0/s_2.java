// Stand-in for androidx.compose.ui.graphics.Color (obfuscated name N0.s_2): a packed sRGB colour (ARGB in the high 32 bits).
package N0;

public class s_2 extends Placeholder {
    public static final long b = I_2.d(0xFF000000L);
    public static final long c = I_2.d(0xFFFFFFFFL);
    public static final long f = 0L;
    public static final long g = 16L;
    public final long a;

    public s_2(long value) { a = value; }

    public static float e(long color) { return ((color >>> 56) & 0xFF) / 255f; }

    public static boolean d(long x, long y) { return x == y; }

    public static long c(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return I_2.c((al << 24) | (argb & 0xFFFFFF));
    }

    public boolean equals(Object o) { return o instanceof s_2 && ((s_2) o).a == a; }

    public int hashCode() { return Long.hashCode(a); }

    /**
     * Prints the ARGB word in hex without leading zeros, e.g. Color(#ff000000); Compose prints the
     * float components and the colour-space name.
     */
    public String toString() { return "Color(#" + Integer.toHexString((int) (a >>> 32)) + ")"; }
}
