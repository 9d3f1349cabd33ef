// Stand-in for androidx.compose.ui.ComposedModifierKt (name G0.ModifierMaterializer).
package G0;

public final class ModifierMaterializer {
    public static G0.Modifier materialize(G0.r_2 modifier, Object composer) { return G0.a_2.c(modifier, composer); }
}

