/*
 * Turns the tap's vertical offset into a level with EqPresetUi.snapToStep and passes it to the
 * callback held in onLevelChange.
 */
package app.media;

import kotlin.jvm.functions.Function1;

/** A tap on an EQ band slider: sets the band to the level at the tapped height. */
public final class TapHandler implements a6.c_2 {
    private final Z0.v_2 scope;
    private final u0.V_2 onLevelChange;
    private final int maxLevel;
    private final int minLevel;

    public TapHandler(Z0.v_2 scope, u0.V_2 onLevelChange, int maxLevel, int minLevel) {
        this.scope = scope;
        this.onLevelChange = onLevelChange;
        this.maxLevel = maxLevel;
        this.minLevel = minLevel;
    }

    @Override
    public Object b(Object offset) {
        float y = M0.b_2.y(((M0.b_2) offset).a);
        // Only the low 32 bits of l0 are kept as the height.
        int height = (int) (((Z0.H_2) scope).l0 & 4294967295L);
        ((Function1) onLevelChange.getValue()).invoke(EqPresetUi.snapToStep(y, height, maxLevel, minLevel));
        return N5.z_2.a;
    }
}
