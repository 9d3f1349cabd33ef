// Stand-in for androidx.compose.ui.graphics.Color helpers (renamed graphics.ColorValue).
package graphics;

public class ColorValue {
    public static final long TRANSPARENT = 0L;

    public static long withAlpha(float alpha, long color) { return N0.s_2.c(alpha, color); }
}
