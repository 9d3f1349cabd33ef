// Stand-in for androidx.compose.ui.draw.ShadowKt (renamed common.ShadowKt): shadow(elevation, shape, clip, ambient, spot) as a modifier element.
package common;

public final class ShadowKt {
    public static G0.Modifier shadow(G0.r_2 modifier, float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        return G0.ValueElement.add(modifier, "shadow", elevation, shape, clip, ambientColor, spotColor);
    }
}
