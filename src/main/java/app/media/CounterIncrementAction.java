/*
 * Runs as a suspendable action that calls CacheManager.invalidate and then adds one to the integer
 * held in counterState. h makes a fresh copy through m and runs q at once.
 */
package app.media;

public final class CounterIncrementAction extends T5.i_2 implements a6.e_2 {
    public final u0.V_2 counterState;

    public CounterIncrementAction(u0.V_2 mutableState, R5.c_2 continuation) {
        super(2, continuation);
        this.counterState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m6.z_2 scope = (m6.z_2) obj;
        CounterIncrementAction action = (CounterIncrementAction) m((R5.c_2) obj2, scope);
        N5.z_2 unit = N5.z_2.a;
        action.q(unit);
        return unit;
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object obj) {
        return new CounterIncrementAction(this.counterState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        N5.a_2.e(obj);
        CacheManager.invalidate();
        u0.V_2 mutableState = this.counterState;
        // The value is read through Number and truncated by intValue, so a stored 4 becomes 5.
        mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
        return N5.z_2.a;
    }
}
