// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt / ForEachGesture (obfuscated name Z.X0_2): no pointer events arrive, so detection ends at once.
package Z;

import kotlin.coroutines.Continuation;

public class X0_2 {
    public static Object e(Object scope, Object block, Continuation continuation) { return kotlin.Unit.INSTANCE; }
}
