// Stand-in for androidx.compose.ui.draw.ShadowKt.shadow (obfuscated name y4.a5_2).
package y4;

public final class a5_2 {
    /**
     * Both colors are dropped here.
     */
    public static G0.Modifier a(G0.r_2 modifier, float elevation, Object shape, boolean clip, long ambientColor, long spotColor) { return G0.ValueElement.add(modifier, "shadow", elevation, shape, clip); }
}

