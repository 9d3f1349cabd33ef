// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (obfuscated name Z0.v_2).
package Z0;

public interface v_2 extends PointerInputScope {
}
