// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (obfuscated name L0.e_2): j = onFocusEvent.
package L0;

public interface e_2 {
    default void j(u_2 state) {}
}
