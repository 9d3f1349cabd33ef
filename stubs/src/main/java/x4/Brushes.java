// Stand-in for androidx.compose.ui.graphics.Brush.Companion (renamed x4.Brushes).
package x4;

import java.util.List;

public class Brushes extends u_2 {
    public static N0.B_2 horizontalGradient(List colors, float startX, float endX, int mask) { return r(colors, startX, endX, mask); }

    public static N0.B_2 linearGradient(List colors, float startX, float endX, int mask) { return r(colors, startX, endX, mask); }

    /** The app's name for Brush.verticalGradient(colors, startY, endY). */
    public static N0.B_2 radialGradient(List colors, float startY, float endY, int mask) { return w(colors, startY, endY, mask); }

    public static N0.B_2 gradient(List colors, float startX, float endX, int mask) { return r(colors, startX, endX, mask); }
}
