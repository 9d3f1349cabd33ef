/*
 * Change callback that ignores the new boolean value. It calls DeviceControls.applyToggle with the
 * captured enabled and visible flags, the paired device and the mutable state.
 */
package app.media;

public final class ToggleActionHandler implements a6.c_2 {
    public final boolean isVisible;
    public final PairedDevice state;
    public final u0.V_2 toggleState;
    public final boolean isEnabled;

    /**
     * The constructor order differs from the field order: the first flag is isEnabled and the
     * second is isVisible.
     */
    public ToggleActionHandler(boolean z, boolean z2, PairedDevice pairedDevice, u0.V_2 mutableState) {
        this.isEnabled = z;
        this.isVisible = z2;
        this.state = pairedDevice;
        this.toggleState = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        ((Boolean) obj).booleanValue();
        DeviceControls.applyToggle(this.isEnabled, this.isVisible, this.state, this.toggleState);
        return N5.z_2.a;
    }
}
