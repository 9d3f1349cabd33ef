// Stand-in for androidx.compose.ui.geometry.Offset (obfuscated name M0.b_2): two floats packed in a long.
package M0;

public class b_2 {
    public final long a;

    public b_2(long packed) { a = packed; }

    public static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }

    public static float x(long p) { return Float.intBitsToFloat((int) (p >> 32)); }

    public static float y(long p) { return Float.intBitsToFloat((int) p); }

    public static long i(float f, long p) { return pack(x(p) * f, y(p) * f); }

    public static long a(long p, float v, int mask) { return pack((mask & 1) != 0 ? v : x(p), (mask & 2) != 0 ? v : y(p)); }

    public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).a == a; }

    public int hashCode() { return Long.hashCode(a); }
}
