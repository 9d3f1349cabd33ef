// Stand-in for androidx.compose.ui.draw.ShadowKt (renamed util.ShadowModifiers): shadow(elevation, shape, clip, ambient, spot).
package util;

public final class ShadowModifiers {
    public static G0.Modifier shadow(G0.r_2 modifier, float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        return common.ShadowKt.shadow(modifier, elevation, shape, clip, ambientColor, spotColor);
    }
}
