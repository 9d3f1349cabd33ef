// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (obfuscated name Z0.H_2): l0 = packed size.
package Z0;

public class H_2 implements v_2 {
    public long l0;
}
