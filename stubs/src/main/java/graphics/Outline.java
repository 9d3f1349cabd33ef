// Stand-in for androidx.compose.ui.graphics.Outline (renamed graphics.Outline); toArgb = ColorKt.toArgb.
package graphics;

public abstract class Outline {
    public static int toArgb(long color) { return N0.I_2.C(color); }
}
