// Stand-in for androidx.compose.ui.Modifier.Companion (name ui.ModifierRoot).
package ui;

public final class ModifierRoot implements G0.Modifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}

