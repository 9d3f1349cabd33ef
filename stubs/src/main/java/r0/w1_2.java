// Stand-in for androidx.compose.material3.Typography (obfuscated name r0.w1_2): the one class its values are made of, so they pass under every name.
package r0;

public class w1_2 extends material.Typography {
    public w1_2() {
        this(t0.u_2.a, t0.u_2.b, t0.u_2.c, t0.u_2.d, t0.u_2.e, t0.u_2.f, t0.u_2.g, t0.u_2.h, t0.u_2.i, t0.u_2.j, t0.u_2.k, t0.u_2.l, t0.u_2.m, t0.u_2.n, t0.u_2.o);
    }

    public w1_2(q1.M_2 a, q1.M_2 b, q1.M_2 c, q1.M_2 d, q1.M_2 e, q1.M_2 f, q1.M_2 g, q1.M_2 h, q1.M_2 i, q1.M_2 j, q1.M_2 k, q1.M_2 l, q1.M_2 m, q1.M_2 n, q1.M_2 o) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
    }
}
