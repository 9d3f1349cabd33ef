// Stand-in for androidx.compose.ui.draw.ClipKt (renamed util.ClipKt): clip(shape), as util.ShapeModifiers.
package util;

public final class ClipKt {
    public static G0.Modifier clip(G0.r_2 modifier, Object shape) { return ShapeModifiers.clip(modifier, shape); }
}
