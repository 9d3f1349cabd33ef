/*
 * Callback that forwards the held enabled flag, action and selected flag, plus the composer it
 * receives, to BackgroundImages.FlagAction.
 */
package app.media;

public final class FlagLambda implements a6.e_2 {

    public final boolean enabled;
    public final a6.a_2 action;
    public final boolean selected;
    public FlagLambda(final boolean enabled, final a6.a_2 action, final boolean selected, final int changed) {
        super();
        this.enabled = enabled;
        this.action = action;
        this.selected = selected;
    }

    @Override
    public final Object h(final Object composerArg, final Object changedArg) {
        final u0.n_2 composer = (u0.n_2)composerArg;
        // The changed value is built from the fixed constant 1 on every call.
        final int changed = u0.b_2.z(1);
        BackgroundImages.FlagAction(this.enabled, this.action, this.selected, composer, changed);
        return N5.z_2.a;
    }
}
