// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures (obfuscated name Z.F1_2): the touch the host
// put on the scope (Z0.H_2.touch) arrives as one tap at its offset; no other pointer events arrive.
package Z;

import kotlin.coroutines.Continuation;

public class F1_2 {
    @SuppressWarnings("unchecked")
    public static Object e(Object scope, Object onDoubleTap, Object onLongPress, Object onTap, Continuation continuation, int mask) {
        // Returns at once instead of suspending to await pointer input. onDoubleTap and
        // onLongPress are never called.
        if (scope instanceof Z0.H_2 && ((Z0.H_2) scope).touch != null && onTap instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) onTap).invoke(((Z0.H_2) scope).touch);
        }
        return kotlin.Unit.INSTANCE;
    }
}
