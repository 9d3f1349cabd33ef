/*
 * On each graphics-layer call, derives one value from the number returned by offset.d() relative
 * to threshold and passes it to graphicsLayer.a. The mode decides how the offset's sign is
 * treated.
 */
package app.media;

public final class OffsetGraphicsBlock implements a6.Function1 {

    @Override
    public final Object invoke(Object obj) {
        N0.GraphicsLayerScope graphicsLayer = (N0.GraphicsLayerScope) obj;
        b6.Intrinsics.e(graphicsLayer, "$this$graphicsLayer");
        switch (this.mode) {
            case 0:
                // Mode 0 uses the absolute offset: an offset of -30 with threshold 60 gives a
                // ratio of 0.5. That ratio is passed to y4.y7.c with bounds 0 and 1, and the
                // result is subtracted from 1.
                graphicsLayer.a(1.0f - y4.y7.c(Math.abs(((Number) this.offset.d()).floatValue()) / this.threshold, 0.0f, 1.0f));
                return N5.Unit.INSTANCE;
            case 1:
                // Mode 1 negates the offset, so an offset of -30 over 60 gives 0.5, while positive
                // offsets give negative ratios.
                graphicsLayer.a(y4.y7.c((-((Number) this.offset.d()).floatValue()) / this.threshold, 0.0f, 1.0f));
                return N5.Unit.INSTANCE;
            default:
                // Any other mode uses the signed offset directly: 30 over 60 gives 0.5.
                graphicsLayer.a(y4.y7.c(((Number) this.offset.d()).floatValue() / this.threshold, 0.0f, 1.0f));
                return N5.Unit.INSTANCE;
        }
    }

    public final int mode;

    public final W.d_2 offset;

    public final float threshold;

    public OffsetGraphicsBlock(W.d_2 animatable, float f, int i) {
        this.mode = i;
        this.offset = animatable;
        // A threshold of 0 gives an infinite or NaN ratio before the bounds are applied.
        this.threshold = f;
    }
}
