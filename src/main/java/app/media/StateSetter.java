/*
 * Applies one state edit chosen by variant. The no-argument invoke always writes false, whatever
 * the variant. The one-argument form stores the value for 4, copies the CarScenario with the new
 * preset key for 15, and otherwise increments an integer state, so 2 becomes 3.
 */
package app.media;

import com.albevel.android.CarScenario;

/** Callbacks on a state: 4 stores the value (text field input), 15 sets the edited scenario's equalizer preset key, 16 counts a permission result, 20 (as a no-argument action) clears a flag. */
public final class StateSetter implements a6.Function1, a6.Function0 {
    private final u0.V_2 state;
    private final int variant;

    public StateSetter(u0.V_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return N5.z_2.a;
    }

    @Override
    public final Object invoke(Object value) {
        if (variant == 4) {
            state.setValue(value);
        } else if (variant == 15) {
            state.setValue(CarScenario.copy$default((CarScenario) state.getValue(), null, null, null, null, false, false, (String) value, 127));
        } else {
            // The state must hold a Number here.
            state.setValue(((Number) state.getValue()).intValue() + 1);
        }
        return N5.z_2.a;
    }
}
