/*
 * Holds two flags, a PairedDevice and a u0.V_2, and a() passes all four to
 * PairedDeviceActions.performAction, then returns N5.z_2.a.
 */
package app.media;

public final class PinAction implements a6.a_2 {
    public final boolean enabled;
    public final boolean visible;
    public final PairedDevice action;
    public final u0.V_2 state;

    public PinAction(boolean enabled, boolean visible, PairedDevice action, u0.V_2 state) {
        this.enabled = enabled;
        this.visible = visible;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        PairedDeviceActions.performAction(this.enabled, this.visible, this.action, this.state);
        return N5.z_2.a;
    }
}
