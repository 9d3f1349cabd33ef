// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures (obfuscated name Z.F1_2): no pointer events arrive.
package Z;

import kotlin.coroutines.Continuation;

public class F1_2 {
    public static Object e(Object scope, Object onDoubleTap, Object onLongPress, Object onTap, Continuation continuation, int mask) { return kotlin.Unit.INSTANCE; }
}
