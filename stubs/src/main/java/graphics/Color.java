// Stand-in for androidx.compose.ui.graphics.Color (renamed graphics.Color): the N0.s_2 packed colour; value = packed long.
package graphics;

public class Color extends N0.s_2 {
    public static final long Black = N0.I_2.d(0xFF000000L);
    public static final long Transparent = 0L;
    public static final long DEFAULT_TINT = 16L;
    public static final long Accent = 16L;
    public final long value;

    public Color(long value) { super(value); this.value = value; }

    public static long copy(float alpha, long color) { return N0.s_2.c(alpha, color); }
}
