// Stand-in for androidx.compose.ui.Modifier.Companion (name app.compose.modifier.ModifierCompanion).
package app.compose.modifier;

public final class ModifierCompanion implements G0.Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}

