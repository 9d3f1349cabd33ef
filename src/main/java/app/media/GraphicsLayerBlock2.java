/*
 * Layer block that reads three state holders each time b runs and copies their values onto the
 * N0.K_2 scope it receives. Because of this, each call sees the holders' current values rather
 * than values captured at construction.
 */
package app.media;

public final class GraphicsLayerBlock2 implements functions.Function1 {
    public final u0.K0_2 $scaleX;
    public final u0.K0_2 $alpha;
    public final u0.K0_2 $translationY;

    public GraphicsLayerBlock2(u0.K0_2 state, u0.K0_2 state2, u0.K0_2 state3) {
        this.$scaleX = state;
        this.$alpha = state2;
        this.$translationY = state3;
    }

    @Override
    public final Object b(Object obj) {
        N0.K_2 graphicsLayerScope = (N0.K_2) obj;
        b6.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.s(N0.I_2.h(0.0f, 0.5f));
        // The same $scaleX value is passed to both i and j, so those two always receive equal
        // values.
        graphicsLayerScope.i(((Number) this.$scaleX.getValue()).floatValue());
        graphicsLayerScope.j(((Number) this.$scaleX.getValue()).floatValue());
        graphicsLayerScope.a(((Number) this.$alpha.getValue()).floatValue());
        // Translation is given in dp and scaled by the layer's density.
        graphicsLayerScope.A(graphicsLayerScope.e0.b() * ((Number) this.$translationY.getValue()).floatValue());
        return N5.z_2.a;
    }
}
