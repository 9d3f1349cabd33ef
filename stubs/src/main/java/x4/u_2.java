// Stand-in for androidx.compose.ui.graphics.Brush.Companion (obfuscated name x4.u_2): gradients.
package x4;

import java.util.List;

public class u_2 {
    public static N0.B_2 r(List colors, float startX, float endX, int mask) {
        return new N0.B_2(colors, null, M0.b_2.pack(startX, 0f), M0.b_2.pack((mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX, 0f));
    }

    public static N0.B_2 w(List colors, float startY, float endY, int mask) {
        return new N0.B_2(colors, null, M0.b_2.pack(0f, startY), M0.b_2.pack(0f, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY));
    }

    public static N0.H_2 v(List colors, long center, float radius, int mask) {
        return new N0.H_2(colors, center, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius);
    }
}
