// Stand-in for androidx.compose.ui.draw.ScaleKt.scale (name effects.ScaleModifier).
package effects;

public final class ScaleModifier {
    /**
     * Only records a "scale" element here; nothing is drawn scaled, as Compose would.
     */
    public static G0.Modifier scale(G0.r_2 modifier, float scale) { return G0.ValueElement.add(modifier, "scale", scale); }
}

