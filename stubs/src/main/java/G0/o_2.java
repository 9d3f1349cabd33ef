// Stand-in for androidx.compose.ui.Modifier.Companion (name G0.o_2).
package G0;

public final class o_2 extends modifier.ModifierCompanion implements G0.Modifier {
    public static final o_2 a = new o_2();
}

