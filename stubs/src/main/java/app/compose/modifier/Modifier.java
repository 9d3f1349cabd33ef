// Stand-in for androidx.compose.ui.Modifier (alias app.compose.modifier.Modifier).
package app.compose.modifier;

public interface Modifier extends G0.r_2 {
}

