// Stand-in for androidx.compose.material3.Typography (renamed material.Typography).
package material;

public class Typography extends ThemeTypography {
    public final q1.M_2 titleLarge = g;

    public Typography(q1.M_2 a, q1.M_2 b, q1.M_2 c, q1.M_2 d, q1.M_2 e, q1.M_2 f, q1.M_2 g, q1.M_2 h, q1.M_2 i, q1.M_2 j, q1.M_2 k, q1.M_2 l, q1.M_2 m, q1.M_2 n, q1.M_2 o) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
    }
}
