/*
 * Sets up one of three pointer-gesture handlers on a pointer input scope, chosen by the variant
 * each constructor fixes. The generic fields owner, param and callback hold different objects per
 * variant, so each case casts them back to the types its constructor stored. Each case awaits one
 * gesture call and returns COROUTINE_SUSPENDED when that call suspends, otherwise Unit.
 */
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import N5.Unit;
import kotlin.coroutines.Continuation;
import S5.CoroutineSingletons;
import Z0.PointerInputScope;
import kotlin.jvm.functions.Function0;
import m6.CoroutineScope;
import u0.MutableState;

public final class PointerGestureHandler implements PointerInputEventHandler {
    // Selects which of the three gesture setups this instance installs.
    public final int variant;
    public final CoroutineScope scope;
    public final Object owner;
    public final Object param;
    public final Object callback;

    public PointerGestureHandler(C1.c_2 density, CoroutineScope coroutineScope, W.d_2 target, Function0 function0) {
        this.variant = 0;
        this.owner = density;
        this.scope = coroutineScope;
        this.param = target;
        this.callback = function0;
    }

    /**
     * Same roles as the variant-0 constructor for owner and param, but the t3.y_2 handler takes
     * the callback slot.
     */
    public PointerGestureHandler(C1.c_2 density, CoroutineScope coroutineScope, t3.y_2 handler, W.d_2 target) {
        this.variant = 1;
        this.owner = density;
        this.scope = coroutineScope;
        this.callback = handler;
        this.param = target;
    }

    /**
     * Here owner and callback hold two MutableState objects and param holds the b0.l_2 interaction
     * source; no density is stored.
     */
    public PointerGestureHandler(CoroutineScope coroutineScope, MutableState state, b0.l_2 interactionSource, MutableState state2) {
        this.variant = 2;
        this.scope = coroutineScope;
        this.owner = state;
        this.param = interactionSource;
        this.callback = state2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        int i = this.variant;
        CoroutineScope scope = this.scope;
        Object obj = Unit.INSTANCE;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object nestedScroll = this.callback;
        Object flingSpec = this.param;
        Object ownerScope = this.owner;
        switch (i) {
            case 0:
                // The value from density.y(140) goes only to DragEndAction; one accumulator,
                // starting at 0L, is given to both ResetCheckFunction and DragDeltaAction so they
                // work on the same running value.
                float f = ((C1.c_2) ownerScope).y(140);
                b6.u_2 accumulator = new b6.u_2();
                accumulator.O = 0L;
                ResetCheckFunction dragStart = new ResetCheckFunction(accumulator, 1);
                return (Z.M_2.f(pointerScope, dragStart, new DragEndAction(scope, (W.d_2) flingSpec, f, (Function0) nestedScroll), new DragCancelAction(scope, (W.d_2) flingSpec, 1), new DragDeltaAction(accumulator, scope, (W.d_2) flingSpec, 1), continuation) == coroutineSuspended) ? coroutineSuspended : obj;
            case 1:
                float f2 = ((C1.c_2) ownerScope).y(90);
                // One offsetRef instance is shared by the G3.b_2 action, ActionsComposable and
                // CoroutineLaunchAction, so those steps see the same offset; CoroutineLaunchAction
                // also gets density.y(90) and the t3.y_2 handler.
                b6.s_2 offsetRef = new b6.s_2();
                W.d_2 target = (W.d_2) flingSpec;
                ActionsComposable swipeDelta = new ActionsComposable(offsetRef, scope, target);
                Z.H_2 gesture = new Z.H_2(new G3.b_2(9, offsetRef), swipeDelta, new CoroutineLaunchAction(scope, offsetRef, f2, (t3.y_2) nestedScroll, target), new DragCancelAction(scope, target, 2), null);
                return (Z.X0_2.e(pointerScope, gesture, continuation) == coroutineSuspended) ? coroutineSuspended : obj;
            default:
                l0.A0_2 pressAction = new l0.A0_2(scope, (MutableState) ownerScope, (b0.l_2) flingSpec, null);
                T6.q_2 releaseAction = new T6.q_2((MutableState) nestedScroll, 5);
                Z.z0_2 gestureScope = new Z.z0_2(pointerScope);
                return (m6.B_2.h(new Z.o1_2(pointerScope, pressAction, releaseAction, gestureScope, null), continuation) == coroutineSuspended) ? coroutineSuspended : obj;
        }
    }
}
