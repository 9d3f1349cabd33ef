/*
 * When invoked, sets one state object to a fixed outcome chosen by the mode given at construction:
 * null, true, false, or a call to ResetHelper.reset with a mode-specific number. Because neither
 * field changes after construction, a given instance always applies the same outcome to the same
 * state, however often it runs.
 */
package app.media;

public final class StateResetAction implements a6.Function0 {
    public final int mode;
    public final u0.V_2 state;

    public StateResetAction(u0.V_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        N5.Unit unit = N5.Unit.INSTANCE;
        u0.V_2 state = this.state;
        // Modes 2, 3, 7, 14, 18, 20 and 21 set true; modes 5, 6, 8, 15, 17, 19 and 22 set false;
        // modes 0, 12, 13, 16 and any mode outside 0 to 22 set null.
        switch (this.mode) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                // Modes 1, 4, 9, 10 and 11 hand the state to ResetHelper.reset with 8, 3, 11, 12
                // and 13 respectively.
                ResetHelper.reset(state, 8);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                ResetHelper.reset(state, 3);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                ResetHelper.reset(state, 11);
                return unit;
            case 10:
                ResetHelper.reset(state, 12);
                return unit;
            case 11:
                ResetHelper.reset(state, 13);
                return unit;
            case 12:
                // Reading this static field loads and initialises ResetHelper if that has not
                // happened yet; the state is then cleared as in mode 0.
                u0.L0_2 stateHolder = ResetHelper.stateHolder;
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(null);
                return unit;
        }
    }
}
