/*
 * Builds, on each invocation, a group of callbacks that all share one position state, wraps them
 * in a Z.I_2 and passes it with the pointer scope to Z.X0_2.e, returning either the coroutine
 * suspension marker or Unit.
 */
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final u0.Z_2 $positionState;
    public final u0.V_2 $pressedState;
    public final int $darkColors;
    public final int $lightColors;

    public DragGestureHandler(u0.Z_2 positionState, u0.V_2 pressedState, int darkColors, int lightColors) {
        this.$positionState = positionState;
        this.$pressedState = pressedState;
        this.$darkColors = darkColors;
        this.$lightColors = lightColors;
    }

    @Override
    public final Object invoke(Z0.v_2 scope, Continuation continuation) {
        G3.b_2 onStart = new G3.b_2(1, this.$positionState);
        // Two FloatResetAction instances on the same position state, told apart only by their int
        // tag 0 or 1.
        FloatResetAction resetAction = new FloatResetAction(this.$positionState, 0);
        FloatResetAction resetAction2 = new FloatResetAction(this.$positionState, 1);
        ActionLambda4 actionLambda4 = new ActionLambda4(scope, this.$positionState, this.$pressedState, this.$darkColors, this.$lightColors, 1);
        float f = Z.M_2.a;
        Object result = Z.X0_2.e(scope, new Z.I_2(onStart, actionLambda4, resetAction, resetAction2, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any result that is not the suspension marker is replaced by Unit, so callers only ever
        // see COROUTINE_SUSPENDED or Unit.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }
}
