// Stand-in for androidx.compose.ui.Modifier.Companion (name ui.ModifierCompanion).
package ui;

public final class ModifierCompanion implements G0.Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion a = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
}

