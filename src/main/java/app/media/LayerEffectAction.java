/*
 * Reads a float from the shared state p0 and turns it into either a packed offset or settings on a
 * graphics layer, with variant choosing the formula. Variants 0 to 2 take a Density receiver and
 * return a C1.j wrapping a long that holds two 32-bit ints. Variants 3, 4 and default take an
 * N0.K_2 receiver, call its setters and return Unit. The state is read on each call, so the result
 * follows its current value.
 */
package app.media;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayerEffectAction implements Function1 {
    public final int variant;
    public final W.d_2 p0;

    public LayerEffectAction(W.d_2 state, int variant) {
        this.variant = variant;
        this.p0 = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int coerceAtLeast2;
        switch (this.variant) {
            case 0:
                Density density = (Density) obj;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // x goes into the high 32 bits, y into the low 32 bits
                long IntOffset = (((long) d6.a_2.c(((Number) this.p0.d()).floatValue())) << 32) | (0 & 4294967295L);
                return new C1.j(IntOffset);
            case 1:
                Density density2 = (Density) obj;
                Intrinsics.checkNotNullParameter(density2, "$this$offset");
                int rounded = d6.a_2.c(((Number) this.p0.d()).floatValue());
                // Negative results are lifted to 0, and the value goes in the low half with the
                // high half 0. If d6.a_2.c gives 5, the long is 5, whereas variants 0 and 2 would
                // give 5 << 32 = 21474836480.
                coerceAtLeast2 = rounded < 0 ? 0 : rounded;
                return new C1.j((((long) 0) << 32) | (coerceAtLeast2 & 4294967295L));
            case 2:
                Density density3 = (Density) obj;
                Intrinsics.checkNotNullParameter(density3, "$this$offset");
                long IntOffset3 = (((long) d6.a_2.c(((Number) this.p0.d()).floatValue())) << 32) | (0 & 4294967295L);
                return new C1.j(IntOffset3);
            case 3:
                N0.K_2 graphicsLayerScope = (N0.K_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                W.d_2 numberState = this.p0;
                float abs = Math.abs(((Number) numberState.d()).floatValue());
                // Width is the float in the high 32 bits of d0, floored at 1 so the division below
                // never divides by zero or by a size under one.
                float width = Float.intBitsToFloat((int) (graphicsLayerScope.d0 >> 32));
                if (width < 1.0f) {
                    width = 1.0f;
                }
                // Example: value -50 with width 200 gives a ratio of 0.25. If y4.y7.c returns it
                // unchanged, the argument is 1 − 0.25 × 0.35 = 0.9125.
                graphicsLayerScope.a(1.0f - (y4.y7.c(abs / width, 0.0f, 1.0f) * 0.35f));
                float floatValue = ((Number) numberState.d()).floatValue();
                float intBitsToFloat = Float.intBitsToFloat((int) (graphicsLayerScope.d0 >> 32));
                if (intBitsToFloat < 1.0f) {
                    intBitsToFloat = 1.0f;
                }
                // Unlike the call above, this keeps the sign: value -100 over width 200 gives -3.
                graphicsLayerScope.h((floatValue / intBitsToFloat) * 6.0f);
                return Unit.INSTANCE;
            case 4:
                N0.K_2 graphicsLayerScope2 = (N0.K_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                W.d_2 numberState2 = this.p0;
                graphicsLayerScope2.a(((Number) numberState2.d()).floatValue());
                // Maps the value linearly: 0 gives 0.6 and 1 gives 1.2, and the same number is
                // passed to both i and j.
                float floatValue2 = (((Number) numberState2.d()).floatValue() * 0.6f) + 0.6f;
                graphicsLayerScope2.i(floatValue2);
                graphicsLayerScope2.j(floatValue2);
                return Unit.INSTANCE;
            default:
                N0.K_2 graphicsLayerScope3 = (N0.K_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                W.d_2 numberState3 = this.p0;
                graphicsLayerScope3.a(((Number) numberState3.d()).floatValue());
                float floatValue3 = (((Number) numberState3.d()).floatValue() * 0.6f) + 0.6f;
                graphicsLayerScope3.i(floatValue3);
                graphicsLayerScope3.j(floatValue3);
                return Unit.INSTANCE;
        }
    }
}
