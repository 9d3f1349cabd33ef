/*
 * Applied to a graphics-layer scope, passes 1.0 to its a method when the item is selected or
 * enabled, and 0.4 only when both flags are false, then returns the shared unit value.
 */
package app.media;

public final class AlphaLayerBlock implements a6.c_2 {
    public final boolean $selected;
    public final boolean $enabled;

    public AlphaLayerBlock(boolean z, boolean z2) {
        this.$selected = z;
        this.$enabled = z2;
    }

    @Override
    public final Object b(Object obj) {
        N0.K_2 graphicsLayerScope = (N0.K_2) obj;
        b6.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
        float f = 1.0f;
        if (!this.$selected && !this.$enabled) {
            f = 0.4f;
        }
        graphicsLayerScope.a(f);
        return N5.z_2.a;
    }
}
