/*
 * Resets a state holder whenever a() is called.
 */
package app.media;

/** Close action of a sheet or dialog shown while a state is set: clears the state (false for a flag, else null). */
public final class DismissAction implements a6.a_2 {
    public final u0.V_2 state;
    public final int kind;

    public DismissAction(u0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The type of the current value decides the reset: a Boolean becomes false, and anything
        // else, including null, becomes null.
        this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return N5.z_2.a;
    }
}
