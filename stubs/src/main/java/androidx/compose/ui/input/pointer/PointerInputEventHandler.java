// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    default Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        if (scope instanceof Z0.v_2) return invoke((Z0.v_2) scope, continuation);
        if (scope instanceof Z0.PointerInputScope) return invoke((Z0.PointerInputScope) scope, continuation);
        // Other scopes return Unit without running anything; Compose's handler has one abstract
        // invoke that always runs.
        return kotlin.Unit.INSTANCE;
    }

    default Object invoke(Z0.PointerInputScope scope, kotlin.coroutines.Continuation continuation) { return kotlin.Unit.INSTANCE; }

    default Object invoke(Z0.v_2 scope, kotlin.coroutines.Continuation continuation) {
        return continuation instanceof R5.c_2 ? invoke(scope, (R5.c_2) continuation) : invoke((Z0.PointerInputScope) scope, continuation);
    }

    default Object invoke(Z0.v_2 scope, R5.c_2 continuation) { return invoke((Z0.PointerInputScope) scope, (kotlin.coroutines.Continuation) continuation); }
}

