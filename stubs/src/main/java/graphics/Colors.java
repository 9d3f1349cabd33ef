// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long) (renamed graphics.Colors).
package graphics;

public class Colors {
    public static long fromArgb(long argb) { return N0.I_2.d(argb); }
}
