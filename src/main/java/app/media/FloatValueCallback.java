/*
 * Turns a packed pointer position into a snapped value and passes it to the callback held in the
 * state.
 */
package app.media;

import a6.Function1;
import N5.Unit;
import u0.MutableState;
import Z0.PointerInputScope;

public final class FloatValueCallback implements Function1 {
    public final PointerInputScope density;
    public final MutableState callback;
    public final int widthPx;
    public final int heightPx;

    public FloatValueCallback(PointerInputScope density, MutableState callback, int widthPx, int heightPx) {
        this.density = density;
        this.callback = callback;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final Object invoke(Object obj) {
        // The callback is read from the state on every invocation, so a replaced callback takes
        // effect on the next event.
        long packedPosition = ((M0.b_2) obj).a;
        // The low 32 bits of the packed long are reinterpreted as float bits, not converted
        // numerically.
        float value = Float.intBitsToFloat((int) (packedPosition & 0xFFFFFFFFL));
        // Low 32 bits of the packed bounds size.
        int boundsHeight = (int) (((Z0.H_2) this.density).l0 & 0xFFFFFFFFL);
        ((Function1) this.callback.getValue()).invoke(EqPresetUi.snapToStep(value, boundsHeight, this.widthPx, this.heightPx));
        return Unit.INSTANCE;
    }
}
