// Stand-in for androidx.compose.ui.geometry.Size (obfuscated name M0.e_2): width and height packed in a long.
package M0;

public class e_2 {
    public final long a;

    public e_2(long packed) { a = packed; }

    public static float c(long size) { return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size))); }
}
