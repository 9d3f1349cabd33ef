// Stand-in for androidx.compose.ui.draw.ClipKt (renamed util.ShapeModifiers): clip(shape).
package util;

public final class ShapeModifiers {
    public static G0.Modifier clip(G0.r_2 modifier, Object shape) { return y4.ShapeModifiers.clip(modifier, shape); }
}
