/*
 * Draws behind a node with a brush built from the captured colour and sized from the draw area;
 * variant 0 and every other value give two different layouts. Both branches build a two-entry
 * colour list from N0.s_2.c(f, color) and N0.s_2.f, hand it to x4.u_2.v with a centre and radius,
 * and draw with the result. f is higher when theme.isDark is set.
 */
package app.media;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShadowDrawAction implements Function1 {
    public final long color;
    public final ThemeColors theme;
    public final int variant;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                P0.d_2 drawScope = (P0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Width is the float in the high 32 bits of d(). For width 400, the centre is (60,
                // 0) and the radius is 360.
                float f = this.theme.isDark ? 0.28f : 0.16f;
                List f2 = O5.n_2.f(new N0.s_2[]{new N0.s_2(N0.s_2.c(f, this.color)), new N0.s_2(N0.s_2.f)});
                // packed offset: x in the high 32 bits, y in the low 32 bits
                long Offset = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.15f)) << 32)
                        | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.9f;
                N0.H_2 brush = x4.u_2.v(f2, Offset, intBitsToFloat, 8);
                // The value from y(30) is packed into both 32-bit halves of the long passed to g.
                float cornerRadius = drawScope.y(30);
                P0.d_2.g(drawScope, brush, 0L, 0L,
                        (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L),
                        null, 246);
                return Unit.INSTANCE;
            default:
                P0.d_2 drawScope2 = (P0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                float f3 = this.theme.isDark ? 0.32f : 0.18f;
                List f4 = O5.n_2.f(new N0.s_2[]{new N0.s_2(N0.s_2.c(f3, this.color)), new N0.s_2(N0.s_2.f)});
                // The centre sits at half the width and 30% of the height, the height being the
                // low 32 bits of d(). For a 400 × 800 area it is (200, 240), with radius 360.
                long Offset2 = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.d() >> 32)) * 0.5f)) << 32)
                        | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L)) * 0.3f) & 4294967295L);
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope2.d() >> 32)) * 0.9f;
                N0.H_2 v = x4.u_2.v(f4, Offset2, intBitsToFloat2, 8);
                float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope2.d() >> 32)) * 0.9f;
                // The same centre is computed again and passed to C along with the radius.
                long Offset3 = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.d() >> 32)) * 0.5f)) << 32)
                        | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L)) * 0.3f) & 4294967295L);
                P0.d_2.C(drawScope2, v, intBitsToFloat3, Offset3, 0, 120);
                return Unit.INSTANCE;
        }
    }

    public ShadowDrawAction(long j, ThemeColors themeColors, int i) {
        this.variant = i;
        this.color = j;
        this.theme = themeColors;
    }
}
