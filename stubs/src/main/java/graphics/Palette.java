// Stand-in for androidx.compose.ui.graphics.Color constants (renamed graphics.Palette).
package graphics;

public class Palette {
    public static final long TRANSPARENT = 0L;
}
