/*
 * Transform-gesture callback that folds each zoom and pan step into three shared states. Scale is
 * multiplied by the zoom factor and clamped to the range 1 to 6. The pan's x and y are unpacked
 * from its packed value and added to the stored offsets.
 */
package app.media;

import core.Unit;
import functions.Function4;
import geometry.Offset;
import ranges.RangeHelpers;
import runtime.MutableState;

public final class OffsetUpdater implements Function4 {

    public final MutableState scaleState;

    public final MutableState offsetXState;

    public final MutableState offsetYState;

    public OffsetUpdater(MutableState scaleState, MutableState offsetXState, MutableState offsetYState) {
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override
    public final Object invoke(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        Offset centroid = (Offset) centroidArg;
        Offset pan = (Offset) panArg;
        float zoom = (Float) zoomArg;
        Float rotation = (Float) rotationArg;
        MutableState scale = this.scaleState;
        // For example, scale 4 with zoom 2 gives 8, clamped to 6. Scale 1.5 with zoom 0.5 gives
        // 0.75, raised to 1.
        scale.setValue(RangeHelpers.coerceIn(((Number) scale.getValue()).floatValue() * zoom, 1.0f, 6.0f));
        // The pan offset packs x into the high 32 bits and y into the low 32 bits.
        MutableState offsetX = this.offsetXState;
        float currentX = ((Number) offsetX.getValue()).floatValue();
        offsetX.setValue(Float.intBitsToFloat((int) (pan.packedValue >> 32)) + currentX);
        MutableState offsetY = this.offsetYState;
        float currentY = ((Number) offsetY.getValue()).floatValue();
        // The mask 0xFFFFFFFF keeps only the low 32 bits before they are read back as a float, so
        // no high-word bits leak into y.
        offsetY.setValue(Float.intBitsToFloat((int) (pan.packedValue & 4294967295L)) + currentY);
        return Unit.INSTANCE;
    }
}
