// Stand-in for coil.decode.ExifData (obfuscated name F3.g_2): a = flipped, b = rotation degrees, c = NONE.
package F3;

public final class g_2 {
    public static final g_2 c = new g_2(0, false);
    public final boolean a;
    public final int b;

    public g_2(int rotationDegrees, boolean flipped) {
        a = flipped;
        b = rotationDegrees;
    }
}
