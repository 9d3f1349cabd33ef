// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (name Z0.PointerInputScope).
package Z0;

public interface PointerInputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
