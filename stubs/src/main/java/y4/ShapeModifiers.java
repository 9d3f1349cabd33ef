// Stand-in for androidx.compose.ui.draw.ClipKt.clip (name y4.ShapeModifiers).
package y4;

public final class ShapeModifiers {
    public static G0.Modifier clip(G0.r_2 modifier, Object shape) { return G0.ValueElement.add(modifier, "clip", shape); }
}

