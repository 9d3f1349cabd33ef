// Stand-in for androidx.compose.ui.unit.TextUnitKt (renamed util.TextUnits): sp values, as y4.a0_2.
package util;

public final class TextUnits {
    public static long sp(int value) { return y4.a0_2.c(value); }
}
