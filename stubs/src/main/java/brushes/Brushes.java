// Stand-in for androidx.compose.ui.graphics.Brush.Companion.horizontalGradient and verticalGradient (renamed brushes.Brushes).
package brushes;

import java.util.List;

public class Brushes {
    public static graphics.LinearGradientBrush horizontalGradient(List colors, float startX, float endX, int mask) {
        N0.B_2 b = x4.u_2.r(colors, startX, endX, mask);
        return new graphics.LinearGradientBrush(colors, null, b.start, b.end);
    }

    public static graphics.LinearGradientBrush verticalGradient(List colors, float startY, float endY, int mask) {
        N0.B_2 b = x4.u_2.w(colors, startY, endY, mask);
        return new graphics.LinearGradientBrush(colors, null, b.start, b.end);
    }

    public static graphics.LinearGradientBrush gradient(List colors, float startX, float endX, int mask) { return horizontalGradient(colors, startX, endX, mask); }
}
