// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt / ForEachGesture (obfuscated name Z.X0_2): no pointer events arrive, so detection ends at once.
package Z;

import kotlin.coroutines.Continuation;

public class X0_2 {
    public static Object e(Object scope, Object block, Continuation continuation) { return kotlin.Unit.INSTANCE; }

    // Scrolls state by delta at once, never below 0; returns the distance moved.
    public static int i(X.L0_2 state, int delta) {
        int old = state.a.h();
        state.a.setIntValue(Math.max(0, old + delta));
        return state.a.h() - old;
    }
}
