// Stand-in for androidx.compose.ui.graphics.Color helpers (renamed N0.Color).
package N0;

public class Color extends s_2 {
    public static final long Transparent = f;

    public Color(long value) { super(value); }

    public static boolean equalsColor(long x, long y) { return x == y; }

    public static String formatColor(long color) { return new s_2(color).toString(); }

    public static long withAlpha(float alpha, long color) { return c(alpha, color); }
}
