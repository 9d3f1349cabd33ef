/*
 * A no-argument function object that writes the captured boolean into the captured state. Both
 * index values do the same write after reading SettingsDialogs.DialogCompositionLocal, so repeated
 * calls leave the same value.
 */
package app.media;

public final class SetStateAction implements a6.a_2 {
    public final int index;
    public final boolean value;
    public final u0.V_2 state;

    public SetStateAction(boolean z, u0.V_2 mutableState, int i) {
        this.index = i;
        this.value = z;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        N5.z_2 unit = N5.z_2.a;
        switch (this.index) {
            case 0:
                u0.L0_2 localSettings = SettingsDialogs.DialogCompositionLocal;
                this.state.setValue(Boolean.valueOf(this.value));
                return unit;
            default:
                u0.L0_2 localSettings2 = SettingsDialogs.DialogCompositionLocal;
                this.state.setValue(Boolean.valueOf(this.value));
                return unit;
        }
    }
}
