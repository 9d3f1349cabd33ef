// Stand-in for androidx.compose.foundation.BorderKt (renamed util.BorderModifiers): border(width, color, shape).
package util;

public final class BorderModifiers {
    public static G0.Modifier border(G0.r_2 modifier, float width, long color, Object shape) { return y4.z6_2.a(modifier, width, color, shape); }
}
