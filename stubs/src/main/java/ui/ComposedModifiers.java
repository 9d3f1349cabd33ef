// Stand-in for androidx.compose.ui.ComposedModifierKt (name ui.ComposedModifiers).
package ui;

public final class ComposedModifiers {
    public static G0.Modifier materialize(G0.r_2 modifier, Object composer) { return G0.a_2.c(modifier, composer); }
}

