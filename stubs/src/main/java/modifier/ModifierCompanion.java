// Stand-in for androidx.compose.ui.Modifier.Companion (name modifier.ModifierCompanion).
package modifier;

public class ModifierCompanion implements G0.Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}

