// Stand-in for androidx.compose.ui.Modifier (alias uimodifier.ElementModifier).
package uimodifier;

public interface ElementModifier extends G0.r_2 {
}

