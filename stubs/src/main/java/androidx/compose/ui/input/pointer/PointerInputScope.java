// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope.
package androidx.compose.ui.input.pointer;

/**
 * Declares no members, unlike Compose's PointerInputScope.
 */
public interface PointerInputScope {
}

