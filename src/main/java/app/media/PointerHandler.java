/*
 * A pointer-input handler whose kind, fixed at construction, selects one of four coroutine bodies
 * to run against the pointer scope. receiver$0 and $state are stored untyped and cast per kind, so
 * the creator must pass types that match the kind or the cast throws ClassCastException. Each
 * branch returns COROUTINE_SUSPENDED unchanged when the inner call suspends, and Unit once it
 * completes.
 */
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions.ActionLambda;
import app.actions.DensityWrapper;

public final class PointerHandler implements PointerInputEventHandler {
    public final Object $state;
    public final Object receiver$0;
    public final int $$d1;

    public PointerHandler(int kind, Object receiver, Object state) {
        this.receiver$0 = receiver;
        this.$state = state;
        this.$$d1 = kind;
    }

    @Override
    public Object invoke(Z0.v_2 scope, R5.c_2 completion) {
        return switch (this.$$d1) {
            case 0 -> {
            Object object = N5.z_2.a;
            Object suspended = S5.a_2.COROUTINE_SUSPENDED;
            u0.Z_2 dragState = (u0.Z_2) this.receiver$0;
            // Kind 0 builds four callbacks over the same drag state; only the third also receives
            // $state.
            Object result = Z.X0_2.e(scope, new Z.H_2(new SwitchLambda(19, scope, dragState), new ActionLambda2(7, scope, dragState), new ActionLambda(24, dragState, (u0.V_2) this.$state), new FloatResetAction(dragState, 2), null), completion);
            yield result == suspended ? result : object;
        }
            case 1 -> {
            Object object = N5.z_2.a;
            Object suspended = S5.a_2.COROUTINE_SUSPENDED;
            Object result = m6.B_2.h(new l0.P_2(scope, (l0.s0_2) this.receiver$0, (p0.r0_2) this.$state, null), completion);
            yield result == suspended ? result : object;
        }
            case 2 -> {
            Object object = N5.z_2.a;
            Object suspended = S5.a_2.COROUTINE_SUSPENDED;
            // Kind 2 also casts the scope itself to Z0.H_2 to read a value for the wrapper, so
            // this kind requires that scope type.
            DensityWrapper wrapper = new DensityWrapper(f1.f_2.y((Z0.H_2) scope).o0);
            Object result = Z.X0_2.e(scope, new p0.G_2((p0.m_2) this.receiver$0, wrapper, (l0.s0_2) this.$state, null), completion);
            yield result == suspended ? result : object;
        }
            // Any kind other than 0, 1 or 2 takes this branch.
            default -> {
            Object object = N5.z_2.a;
            Object suspended = S5.a_2.COROUTINE_SUSPENDED;
            Object result = Z.X0_2.e(scope, new p0.V_2((p0.W_2) this.receiver$0, (p0.z_2) this.$state, null), completion);
            yield result == suspended ? result : object;
        }
        };
    }
}
