// Stand-in for androidx.compose.ui.Modifier (alias ui.Modifier).
package ui;

public interface Modifier extends G0.r_2 {
}

