// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler defaults holder (obfuscated name Z0.k_2).
package Z0;

public class k_2 {
}
