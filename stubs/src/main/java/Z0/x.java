// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter (obfuscated name Z0.x): g() = onTouchEvent.
package Z0;

public class x {
    public Object onTouchEvent;

    public Object g() { return onTouchEvent; }
}
