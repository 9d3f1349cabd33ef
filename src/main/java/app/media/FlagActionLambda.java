/*
 * Callback that calls BackgroundImages.ToggleButton in mode 0, or BackgroundImages.ToggleRow in
 * any other mode, passing the held flag and action with the composer it receives.
 */
package app.media;

public final class FlagActionLambda implements a6.e_2 {

    public final int mode;
    public final boolean flag;
    public final a6.a_2 action;
    public FlagActionLambda(final boolean flag, final a6.a_2 action, final int changed, final int mode) {
        super();
        this.mode = mode;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object h(final Object composerArg, final Object changedArg) {
        final u0.n_2 composer = (u0.n_2)composerArg;
        switch (this.mode) {
            case 0: {
                // The changed value comes from fixed constants: u0.b_2.z(1) here and u0.b_2.z(55)
                // for ToggleRow.
                final int changed = u0.b_2.z(1);
                BackgroundImages.ToggleButton(this.flag, this.action, composer, changed);
                return N5.z_2.a;
            }

            default: {
                final int changed = u0.b_2.z(55);
                BackgroundImages.ToggleRow(this.flag, this.action, composer, changed);
                return N5.z_2.a;
            }
        }
    }
}
