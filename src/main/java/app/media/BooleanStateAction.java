/*
 * Each invoke writes the fixed value that its variant picks, so repeated clicks write the same
 * value again.
 */
package app.media;

/** Settings click actions on a Boolean state: 0 sets it true, 1 false, 2 clears it (null), 3-6 close a picker or dialog (false). */
public final class BooleanStateAction implements a6.Function0 {
    private final u0.V_2 state;
    private final int variant;

    public BooleanStateAction(u0.V_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Every variant other than 0 and 2 writes false, not only 1 and 3 to 6.
        state.setValue(variant == 0 ? Boolean.TRUE : variant == 2 ? null : Boolean.FALSE);
        return N5.z_2.a;
    }
}
