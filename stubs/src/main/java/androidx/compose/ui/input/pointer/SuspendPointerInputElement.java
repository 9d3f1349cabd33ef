// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (pointerInput modifier; keeps its handler).
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends G0.ModifierElement {
    public final Object key1;
    public final Object key2;
    public final Object handler;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        // Drops keys, which Compose compares to decide when to restart the handler.
        this(key1, key2, handler, mask);
    }
}

