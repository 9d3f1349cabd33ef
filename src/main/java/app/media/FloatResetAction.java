/*
 * Provides a no-argument a6.a_2 action that writes a fixed float into the u0.Z_2 given to the
 * constructor, choosing the value from kind.
 */
package app.media;

public final class FloatResetAction implements a6.a_2 {
    public final int kind;

    public final u0.Z_2 floatState;

    /**
     * The argument order is state first and kind second.
     */
    public FloatResetAction(u0.Z_2 floatState, int kind) {
        this.kind = kind;
        this.floatState = floatState;
    }

    // Kinds 0 and 1 reset the value to NaN, any other kind sets it to -1
    @Override // a6.a_2
    public final Object a() {
        N5.z_2 unit = N5.z_2.a;
        switch (this.kind) {
            case 0:
                EmptyHolder2 emptyHolder2 = EqPresetUi.defaultHolder;
                this.floatState.i(Float.NaN);
                return unit;
            case 1:
                EmptyHolder2 emptyHolder22 = EqPresetUi.defaultHolder;
                this.floatState.i(Float.NaN);
                return unit;
            default:
                // For example, kind 2 or any negative kind writes -1.0f rather than NaN.
                this.floatState.i(-1.0f);
                return unit;
        }
    }
}
