// Stand-in for androidx.compose.ui.unit.TextUnitKt (renamed common.TextUnitKt): sp values, as y4.a0_2.
package common;

public final class TextUnitKt {
    public static long sp(int value) {
        return y4.a0_2.c(value);
    }
}
