/*
 * Coroutine body that sets value to null whenever fieldState.getVisible() is false; a visible
 * field leaves it untouched. h builds a fresh copy through m, runs q once and returns N5.z_2.a
 * whatever q gives.
 */
package app.media;

public final class ClearValueEffect extends T5.i_2 implements a6.e_2 {
    public final TextFieldState fieldState;
    public final u0.V_2 value;

    public ClearValueEffect(TextFieldState textFieldState, u0.V_2 mutableState, R5.c_2 completion) {
        super(2, completion);
        this.fieldState = textFieldState;
        this.value = mutableState;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        m6.z_2 coroutineScope = (m6.z_2) scopeArg;
        ClearValueEffect effect = (ClearValueEffect) m((R5.c_2) continuationArg, coroutineScope);
        N5.z_2 unit = N5.z_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final R5.c_2 m(R5.c_2 completion, Object scope) {
        return new ClearValueEffect(fieldState, value, completion);
    }

    @Override
    public final Object q(Object result) {
        N5.a_2.e(result);
        if (!fieldState.getVisible()) {
            value.setValue(null);
        }
        return N5.z_2.a;
    }
}
