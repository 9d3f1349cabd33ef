// Stand-in for androidx.compose.ui.focus.FocusStateImpl (obfuscated name L0.u_2).
package L0;

public enum u_2 { Active, ActiveParent, Captured, Inactive }
