// Stand-in for androidx.compose.material3.ColorScheme (renamed material.Palette).
package material;

public class Palette extends r0.G_2 {
    public Palette(r0.G_2 s) {
        super(s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, s.n, s.o, s.p, s.q, s.r, s.s, s.t, s.u, s.v, s.w, s.x, s.y, s.z,
                s.A, s.B, s.C, s.D, s.E, s.F, s.G, s.H, s.I, s.J);
    }
}
