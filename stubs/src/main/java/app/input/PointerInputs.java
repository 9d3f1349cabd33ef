// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope.awaitPointerEventScope (renamed app.input.PointerInputs.dispatch): no pointer events arrive here, so the block is not run.
package app.input;

public final class PointerInputs {
    public static Object dispatch(Object scope, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
