// Stand-in for androidx.compose.ui.graphics.Color helpers (renamed graphics.ColorValue).
package graphics;

public class ColorValue extends Color {
    public static final long TRANSPARENT = 0L;
    public static final long BASE_TINT = N0.I_2.d(0xFFFFFFFFL);

    public ColorValue(long value) { super(value); }

    public static long withAlpha(float alpha, long color) { return N0.s_2.c(alpha, color); }
}
