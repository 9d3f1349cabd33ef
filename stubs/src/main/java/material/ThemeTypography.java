// Stand-in for androidx.compose.material3.Typography (renamed material.ThemeTypography): displayLarge (a) .. labelSmall (o), small = bodySmall; every other name of it extends this class.
package material;

public class ThemeTypography {
    public final q1.M_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final q1.M_2 small;

    public ThemeTypography(q1.M_2 a, q1.M_2 b, q1.M_2 c, q1.M_2 d, q1.M_2 e, q1.M_2 f, q1.M_2 g, q1.M_2 h, q1.M_2 i, q1.M_2 j, q1.M_2 k, q1.M_2 l, q1.M_2 m, q1.M_2 n, q1.M_2 o) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
        this.small = l;
    }
}
