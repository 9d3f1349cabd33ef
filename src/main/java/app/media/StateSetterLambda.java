/*
 * Forwards every value to state.setValue unchanged, null included, and returns N5.z_2.a, so
 * callers get nothing back from it.
 */
package app.media;

/** A value-change handler that stores each new value in state (kind tells the call sites apart). */
public final class StateSetterLambda implements a6.c_2 {
    public final u0.V_2 state;
    public final int kind;

    public StateSetterLambda(u0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        state.setValue(value);
        return N5.z_2.a;
    }
}
