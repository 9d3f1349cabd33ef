// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures$default (renamed app.input.GestureDetectors): no pointer events arrive here, so it returns at once.
package app.input;

public final class GestureDetectors {
    public static Object dispatch$default(Object scope, Object onDoubleTap, Object onLongPress, Object onTap, Object continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
