// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (obfuscated name Z0.H_2): l0 = packed size,
// touch = the offset of the one touch the host delivers (or null).
package Z0;

public class H_2 implements v_2 {
    public long l0;
    public M0.b_2 touch;
}
