/*
 * Pointer-input handler whose kind picks one of two routines over three captured objects. Kind 0
 * feeds three states into an OffsetUpdater. Any other kind builds a ListActionFunction from a
 * scope, a Track and a third value, with 5 as its last argument. In both cases the suspension
 * marker is passed through and any other result becomes the unit value.
 */
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.albevel.android.Track;

public final class TrackGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TrackGestureHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Z0.v_2 scope, R5.c_2 continuation) {
        switch (this.kind) {
            case 0:
                Object secondState = this.second;
                Object thirdState = this.third;
                OffsetUpdater offsetUpdater = new OffsetUpdater((u0.V_2) this.first, (u0.V_2) secondState, (u0.V_2) thirdState);
                Object result = Z.X0_2.e(scope, new Z.G1_2(offsetUpdater, null), continuation);
                Object suspended = S5.a_2.COROUTINE_SUSPENDED;
                N5.z_2 unit = N5.z_2.a;
                // A result that is not COROUTINE_SUSPENDED is replaced by unit, so the method
                // returns either the marker or unit.
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            default:
                N5.z_2 unit2 = N5.z_2.a;
                Object result2 = Z.F1_2.e(scope, new ListActionFunction((m6.z_2) this.first, (Track) this.second, (W.d_2) this.third, 5), null, null, continuation, 14);
                return result2 != S5.a_2.COROUTINE_SUSPENDED ? unit2 : result2;
        }
    }
}
