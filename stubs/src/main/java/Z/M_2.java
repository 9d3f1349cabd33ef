// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (obfuscated name Z.M_2): detectDragGestures; a = touch slop.
package Z;

import kotlin.coroutines.Continuation;

public class M_2 {
    public static final float a = 18.0F;

    /**
     * Compose's detectDragGestures suspends until cancelled, but this returns at once.
     */
    public static Object f(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, Continuation continuation) { return kotlin.Unit.INSTANCE; }
}
