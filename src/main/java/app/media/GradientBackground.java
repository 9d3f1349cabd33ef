/*
 * Acts on a P0.d_2 receiver: when visible is false nothing is drawn, otherwise theme.glowColor
 * passed through N0.s_2.c with 0.55 and N0.s_2.f become two colors handed to P0.d_2.C.
 */
package app.media;

public final class GradientBackground implements a6.c_2 {
    public final boolean visible;
    public final ThemeColors theme;
    public GradientBackground(boolean visible, ThemeColors theme) {
        this.visible = visible;
        this.theme = theme;
    }
    @Override
    public final Object b(Object obj) {
        P0.d_2 drawBehind = (P0.d_2) obj;
        b6.k_2.e(drawBehind, "$this$drawBehind");
        if (this.visible) {
            N0.s_2[] colors = new N0.s_2[2];
            long c = N0.s_2.c(0.55F, this.theme.glowColor);
            colors[0] = new N0.s_2(c);
            long transparent = N0.s_2.f;
            colors[1] = new N0.s_2(transparent);
            // Both the value given to x4.u_2.v and the one given to C are 1.3 times M0.e_2.c of
            // d(); if that is 100, both become 130.
            P0.d_2.C(drawBehind, x4.u_2.v(O5.n_2.f(colors), 0L, M0.e_2.c(drawBehind.d()) * 1.3F, 10), 1.3F * M0.e_2.c(drawBehind.d()), 0L, 0, 124);
        }
        return N5.z_2.a;
    }
}
