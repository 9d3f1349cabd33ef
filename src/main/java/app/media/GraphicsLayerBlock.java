/*
 * Graphics-layer lambda that sets transforms on an N0.K_2 from an integer variant. Kind 0 picks
 * one of two fixed value pairs by whether variant is 1; any other kind scales the values with
 * variant.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock implements Function1 {
    public final int kind;
    public final int variant;

    public GraphicsLayerBlock(int variant, int kind) {
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int  kind = this.kind;
        N0.K_2 gl = (N0.K_2) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(gl, "$this$graphicsLayer");
                float f = variant;
                // Variant 1 gives 6 to h and b() times 14 to u; any other variant gives -7 and b()
                // times -12.
                gl.h(f == 1f ? 6.0f : -7.0f);
                gl.u(gl.b() * (f == 1f ? 14 : -12));
                gl.a(0.55f);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(gl, "$this$graphicsLayer");
                // For example, variant 2 gives scale 0.84 on both axes and b() times 36 to A,
                // while variant 0 leaves the scale at 1.
                float scale = 1f - (0.08f * variant);
                gl.i(scale);
                gl.j(scale);
                gl.A(gl.b() * 18 * variant);
                gl.a(0.5f);
                return Unit.INSTANCE;
        }
    }
}
