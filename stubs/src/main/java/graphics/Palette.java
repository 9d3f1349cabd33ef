// Stand-in for androidx.compose.ui.graphics.Color constants (renamed graphics.Palette).
package graphics;

public class Palette {
    public static final long TRANSPARENT = 0L;
    public static final long CONTENT = N0.I_2.d(0xFFFFFFFFL);
}
