/*
 * Each time it is invoked with a composer, draws the progress UI for the stored mode through
 * Buttons.drawProgress.
 */
package app.media;

public final class ProgressFunction implements a6.Function2 {
    public final int mode;

    public ProgressFunction(int mode, int i) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        u0.n_2 composer = (u0.n_2) composerValue;
        ((Integer) changedValue).getClass();
        int changed = u0.b_2.z(1);
        Buttons.drawProgress(this.mode, composer, changed);
        return N5.Unit.INSTANCE;
    }
}
