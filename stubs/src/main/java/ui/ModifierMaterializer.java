// Stand-in for androidx.compose.ui.ComposedModifierKt (name ui.ModifierMaterializer).
package ui;

public final class ModifierMaterializer {
    public static G0.Modifier materialize(G0.r_2 modifier, Object composer) { return G0.a_2.c(modifier, composer); }

    public static G0.Modifier c(G0.r_2 modifier, Object composer) { return G0.a_2.c(modifier, composer); }

    public static G0.Modifier composed(G0.r_2 modifier, Object factory) { return G0.a_2.a(modifier, factory); }
}

