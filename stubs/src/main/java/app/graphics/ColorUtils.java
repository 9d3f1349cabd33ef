// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) (renamed app.graphics.ColorUtils).
package app.graphics;

public class ColorUtils {
    public static long withAlpha(float alpha, long color) { return N0.s_2.c(alpha, color); }
}
