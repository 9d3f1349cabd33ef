// Stand-in for androidx.compose.ui.Modifier.Companion (name G0.ModifierCompanion).
package G0;

public final class ModifierCompanion implements G0.Modifier {
    public static final ModifierCompanion Instance = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = Instance;
}

