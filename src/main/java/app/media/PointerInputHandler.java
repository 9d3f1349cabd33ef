/*
 * Installs one of two pointer-input behaviours on the shared playlistState, chosen by kind: 0
 * hands a ToggleLoadingState to PointerInputs.dispatch, and any other kind sets up a gesture
 * detector that calls a SwitchLambda over the scope and state.
 */
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import app.coroutine.SuspendState;
import app.input.GestureDetectors;
import app.input.PointerInputs;
import app.result.Unit;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final MutableState playlistState;

    public PointerInputHandler(MutableState mutableState, int i) {
        this.kind = i;
        this.playlistState = mutableState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object result = PointerInputs.dispatch(pointerInputScope, new ToggleLoadingState((u0.V_2) this.playlistState, null), continuation);
                // When the call suspends, the suspension marker is returned unchanged so the
                // caller suspends too; any finished result is reported as Unit.
                return result != SuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            default:
                Object gestureResult = GestureDetectors.dispatch$default(pointerInputScope, null, null, new SwitchLambda(18, pointerInputScope, this.playlistState), continuation, 7);
                return gestureResult != SuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : gestureResult;
        }
    }
}
