// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated name P0.d_2): the draw calls draw nothing.
package P0;

import N0.o_2;

public interface d_2 extends C1.c_2 {
    default float b() { return 1f; }

    default long d() { return 0L; }

    default long Z() { return M0.b_2.pack(M0.b_2.x(d()) / 2f, M0.b_2.y(d()) / 2f); }

    default A2.p_2 D() { return new A2.DrawContext(d()); }

    static void C(Object scope, o_2 brush, float radius, long center, int alpha, int mask) {}

    static void E(Object scope, long color, float radius, long center, Object style, int mask) {}

    static void G(Object scope, o_2 brush, long start, long end, float strokeWidth, float alpha, int mask) {}

    static void Y(Object scope, N0.h path, o_2 brush, float alpha, Object style, int mask) {}

    static void a0(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {}

    static void c0(Object scope, long color, long topLeft, long size, float alpha, int mask) {}

    static void C0(Object scope, o_2 brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int mask) {}

    static void g(Object scope, o_2 brush, long topLeft, long size, long cornerRadius, Object style, int mask) {}
}
