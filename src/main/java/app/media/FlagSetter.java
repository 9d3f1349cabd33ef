/*
 * No-argument callback that writes one fixed value into a single MutableState, chosen by kind when
 * it is invoked. Most kinds store Boolean TRUE or FALSE. Kind 2 stores null and kinds 7 and 8
 * store the empty map. Kinds 12-20 and 22 pass a fixed integer to FlagValues.setFlag instead of
 * writing the state directly. Every call returns Unit, and repeated calls write the same value
 * again.
 */
package app.media;

import N5.Unit;
import O5.EmptyMap;
import u0.MutableState;

public final class FlagSetter implements fn.Function0 {
    /**
     * Selects the branch in invoke. Any value not listed in the switch, including negatives and
     * values above 28, sets TRUE.
     */
    public final int kind;
    /**
     * The type written depends on kind: Boolean for most kinds, null for 2, a map for 7 and 8, and
     * whatever FlagValues.setFlag stores for 12-20 and 22.
     */
    public final MutableState state;

    public FlagSetter(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit1;
        Unit instance;
        switch (this.kind) {
            // Kinds 0, 9, 10, 11, 23, 25 and 27 set TRUE, the same as the default branch.
            case 0:
                this.state.setValue(Boolean.TRUE);
                instance = Unit.INSTANCE;
                return instance;
            // Kinds 1, 3-6, 21, 24, 26 and 28 set FALSE.
            case 1:
                this.state.setValue(Boolean.FALSE);
                instance = Unit.INSTANCE;
                return instance;
            // Stores null rather than FALSE, so readers of this state can see a third value
            // besides the two Booleans.
            case 2:
                this.state.setValue(null);
                instance = Unit.INSTANCE;
                return instance;
            case 3:
                this.state.setValue(Boolean.FALSE);
                instance = Unit.INSTANCE;
                return instance;
            case 4:
                this.state.setValue(Boolean.FALSE);
                instance = Unit.INSTANCE;
                return instance;
            case 5:
                this.state.setValue(Boolean.FALSE);
                instance = Unit.INSTANCE;
                return instance;
            case 6:
                this.state.setValue(Boolean.FALSE);
                instance = Unit.INSTANCE;
                return instance;
            // Kinds 7 and 8 reset the state to the shared empty map instance.
            case 7:
                this.state.setValue(EmptyMap.INSTANCE);
                instance = Unit.INSTANCE;
                return instance;
            case 8:
                Unit unit6 = Unit.INSTANCE;
                MutableState mutableState = this.state;
                mutableState.setValue(EmptyMap.INSTANCE);
                return unit6;
            case 9:
                Unit unit7 = Unit.INSTANCE;
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.TRUE);
                return unit7;
            case 10:
                instance = Unit.INSTANCE;
                MutableState mutableState3 = this.state;
                mutableState3.setValue(Boolean.TRUE);
                return instance;
            case 11:
                MutableState mutableState4 = this.state;
                Boolean instance2 = Boolean.TRUE;
                mutableState4.setValue(instance2);
                return Unit.INSTANCE;
            // These kinds delegate with a fixed integer: 12→0, 13→1, 15→2, 18→3, 19→4, 20→5, 22→6,
            // 14→7, 17→9, 16→10.
            case 12:
                FlagValues.setFlag(this.state, 0);
                instance = Unit.INSTANCE;
                return instance;
            case 13:
                FlagValues.setFlag(this.state, 1);
                instance = Unit.INSTANCE;
                return instance;
            case 14:
                FlagValues.setFlag(this.state, 7);
                instance = Unit.INSTANCE;
                return instance;
            case 15:
                FlagValues.setFlag(this.state, 2);
                unit1 = Unit.INSTANCE;
                return unit1;
            case 16:
                FlagValues.setFlag(this.state, 10);
                unit1 = Unit.INSTANCE;
                return unit1;
            case 17:
                FlagValues.setFlag(this.state, 9);
                unit1 = Unit.INSTANCE;
                return unit1;
            case 18:
                FlagValues.setFlag(this.state, 3);
                instance = Unit.INSTANCE;
                return instance;
            case 19:
                FlagValues.setFlag(this.state, 4);
                instance = Unit.INSTANCE;
                return instance;
            case 20:
                FlagValues.setFlag(this.state, 5);
                instance = Unit.INSTANCE;
                return instance;
            case 21:
                this.state.setValue(Boolean.FALSE);
                instance = Unit.INSTANCE;
                return instance;
            case 22:
                FlagValues.setFlag(this.state, 6);
                unit1 = Unit.INSTANCE;
                return unit1;
            case 23:
                this.state.setValue(Boolean.TRUE);
                instance = Unit.INSTANCE;
                return instance;
            case 24:
                this.state.setValue(Boolean.FALSE);
                instance = Unit.INSTANCE;
                return instance;
            case 25:
                this.state.setValue(Boolean.TRUE);
                instance = Unit.INSTANCE;
                return instance;
            case 26:
                this.state.setValue(Boolean.FALSE);
                instance = Unit.INSTANCE;
                return instance;
            case 27:
                Unit unit8 = Unit.INSTANCE;
                MutableState mutableState5 = this.state;
                Boolean instance8 = Boolean.TRUE;
                mutableState5.setValue(instance8);
                return unit8;
            case 28:
                this.state.setValue(Boolean.FALSE);
                instance = Unit.INSTANCE;
                return instance;
            // Any kind not matched above, e.g. 29 or -1, ends here and sets TRUE.
            default:
                this.state.setValue(Boolean.TRUE);
                instance = Unit.INSTANCE;
                return instance;
        }
    }
}
