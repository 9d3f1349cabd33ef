// Stand-in for coil.util.Utils dimension helper (obfuscated name R3.e_2): d = Dimension.toPx(scale).
package R3;

public final class e_2 {
    public static int d(Integer px, P3.f_2 scale) {
        if (px != null) return px;
        return scale == P3.f_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
