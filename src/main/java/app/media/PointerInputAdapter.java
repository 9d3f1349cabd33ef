/*
 * Implements the Compose pointer-input handler by running Z.F1_2.e with a TapHandler built from
 * the scope, a state holder and the width and height given at construction.
 */
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputAdapter implements PointerInputEventHandler {
    public final u0.V_2 state;
    public final int width;
    public final int height;

    public PointerInputAdapter(u0.V_2 state, int width, int height) {
        this.state = state;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Z0.v_2 scope, R5.c_2 continuation) {
        Object result = Z.F1_2.e(scope, null, null, new TapHandler(scope, state, width, height), continuation, 7);
        // The coroutine suspension marker is passed back as is; any other result is replaced by
        // N5.z_2.a.
        if (result == S5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return N5.z_2.a;
    }
}
