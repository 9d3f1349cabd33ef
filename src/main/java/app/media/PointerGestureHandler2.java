/*
 * A Compose pointer-input handler whose invoke runs one of two gesture detectors, picked by kind.
 * Each constructor fixes kind and fills the shared fields. Because source and payload are stored
 * as Object and cast back in invoke, their real types depend on which constructor built the
 * handler. The first branch shares one mutable long among the callbacks it passes to Z.M_2.f. The
 * second wraps PlaylistActions2 for Z.F1_2.e.
 */
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    // Which constructor built this handler: 0 runs the drag detector, 1 the tap detector
    public final int kind;

    public final Object source;

    public final t3.y_2 actionHandler;

    public final Object payload;

    public final m6.z_2 scope;

    public final W.d_2 sharedState;

    public PointerGestureHandler2(C1.c_2 density, t3.y_2 actionHandler, a6.a_2 callback, m6.z_2 coroutineScope, W.d_2 state) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.actionHandler = actionHandler;
        this.source = density;
        this.payload = callback;
        this.sharedState = state;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(Z0.v_2 pointerScope, R5.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // The threshold is recomputed from source.y(80) on every invoke.
                float threshold = ((C1.c_2) this.source).y(80);
                // longRef starts at 0, and the same instance goes to ResetCheckFunction,
                // SwipeDismissTask and DragDeltaAction, so a value written by one callback is seen
                // by the others.
                b6.u_2 longRef = new b6.u_2();
                longRef.O = 0L;
                ResetCheckFunction resetCheckFunction = new ResetCheckFunction(longRef, 0);
                SwipeDismissTask swipeDismissTask = new SwipeDismissTask(this.actionHandler, longRef, threshold, (a6.a_2) this.payload, this.scope, this.sharedState);
                m6.z_2 coroutineScope = this.scope;
                W.d_2 state = this.sharedState;
                Object result = Z.M_2.f(pointerScope, resetCheckFunction, swipeDismissTask, new DragCancelAction(coroutineScope, state, 0), new DragDeltaAction(longRef, coroutineScope, state, 0), continuation);
                // COROUTINE_SUSPENDED is passed through so the caller can suspend. Any other
                // finished result is replaced with N5.z_2.a.
                if (result != S5.a_2.COROUTINE_SUSPENDED) {
                    result = N5.z_2.a;
                }
                return result;
            default:
                // These casts hold only for handlers built by the second constructor, which stores
                // a u0.V_2 in source and a String in payload.
                u0.V_2 mutableState = (u0.V_2) this.source;
                String str = (String) this.payload;
                W.d_2 state2 = this.sharedState;
                m6.z_2 coroutineScope2 = this.scope;
                t3.y_2 actionHandler = this.actionHandler;
                Object result2 = Z.F1_2.e(pointerScope, new PlaylistActions2(coroutineScope2, actionHandler, mutableState, str, state2), null, null, continuation, 14);
                if (result2 != S5.a_2.COROUTINE_SUSPENDED) {
                    result2 = N5.z_2.a;
                }
                return result2;
        }
    }

    /**
     * Uses the same fields as the first constructor, with source holding the state and payload
     * holding the string.
     */
    public PointerGestureHandler2(m6.z_2 coroutineScope, t3.y_2 actionHandler, u0.V_2 mutableState, String str, W.d_2 state) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.actionHandler = actionHandler;
        this.source = mutableState;
        this.payload = str;
        this.sharedState = state;
    }
}
