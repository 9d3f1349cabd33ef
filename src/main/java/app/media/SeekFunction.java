/*
 * Draws one of two composables for the stored owner: mode 0 uses Buttons.drawButton, and every
 * other mode uses ComposableHelpers.drawHeader.
 */
package app.media;

public final class SeekFunction implements a6.Function2 {
    public final int mode;
    public final G0.o_2 owner;

    public SeekFunction(G0.o_2 owner, int index, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int mode = this.mode;
        u0.n_2 composer = (u0.n_2) composerValue;
        ((Integer) changedValue).getClass();
        switch (mode) {
            case 0:
                int changed = u0.b_2.z(1);
                Buttons.drawButton(this.owner, composer, changed);
                return N5.Unit.INSTANCE;
            default:
                int changed2 = u0.b_2.z(1);
                ComposableHelpers.drawHeader(this.owner, composer, changed2);
                return N5.Unit.INSTANCE;
        }
    }
}
