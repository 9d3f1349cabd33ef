/*
 * Callback that repeats a BackgroundImages.ScreenContent call with the held action, label, number,
 * content, changed and defaults, plus the composer it receives.
 */
package app.media;

public final class ScreenContentLambda implements a6.e_2 {

    public final a6.a_2 action;

    public final String label;
    public final Integer number;
    public final C0.g_2 content;
    public final int changed;
    public final int defaults;

    public ScreenContentLambda(final a6.a_2 action, final String label, final Integer number, final C0.g_2 content, final int changed, final int defaults) {
        super();
        this.action = action;
        this.label = label;
        this.number = number;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(final Object composerArg, final Object changedArg) {
        final u0.n_2 composer = (u0.n_2)composerArg;
        // The low bit of the stored changed value is forced on before u0.b_2.z, so a stored 6
        // becomes 7 and 7 stays 7. defaults passes through unchanged.
        BackgroundImages.ScreenContent(this.action, this.label, this.number, this.content, composer, u0.b_2.z(this.changed | 0x1), this.defaults);
        return N5.z_2.a;
    }
}
