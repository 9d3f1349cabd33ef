/*
 * Builds graphics-layer callbacks that apply one float to a K_2 receiver, with the branch picked
 * by kind. Kind 0 passes amount to h, and kind 1 passes it to a. Any other kind derives values
 * from amount and sets a, i and j. Both fields are final, so an instance repeats the same calls
 * with the same values.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import N0.K_2;

public final class GraphicsLayerLambda implements Function1 {
    public final float amount;
    public final int kind;

    public GraphicsLayerLambda(int kind, float amount) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        float amount = this.amount;
        K_2 graphicsLayerScope = (K_2) receiver;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.h(amount);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.a(amount);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Fades and slightly shrinks the layer as amount grows.
                graphicsLayerScope.a(1.0f - (amount * 0.6f));
                // With amount 0.5, a gets 1 - 0.3 = 0.7 and both i and j get 0.97, while amount 1
                // gives 0.4 and 0.94. Amount is not clamped, so 2 gives -0.2 for a.
                float scale = 1.0f - (amount * 0.06f);
                graphicsLayerScope.i(scale);
                graphicsLayerScope.j(scale);
                return Unit.INSTANCE;
        }
    }
}
