/*
 * No-argument action that, depending on kind, writes a fixed value into one MutableState: null,
 * TRUE, FALSE, one of two strings, or a flag through BackgroundImages.setFlag. Kind 16 only reads
 * the state and may reset ShortcutState, and kind 19 returns the state's value instead of Unit.
 */
package app.media;

public final class StateSetterAction implements fn.Function0 {

    /**
     * Any kind without its own case, including negatives and values above 28, sets FALSE.
     */
    public final int kind;
    public final u0.MutableState state;

    public StateSetterAction(u0.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        N5.Unit unit = N5.Unit.a;
        u0.MutableState s = state;
        switch (kind) {
            case 0:
                s.setValue(null);
                break;
            case 1:
                s.setValue(Boolean.FALSE);
                break;
            case 2:
                s.setValue(null);
                break;
            case 3:
                s.setValue(Boolean.FALSE);
                break;
            case 4:
                s.setValue(Boolean.FALSE);
                break;
            case 5:
                s.setValue(null);
                break;
            case 6:
                // Kinds 6 and 8 go through BackgroundImages.setFlag with false and true instead of
                // calling setValue directly.
                BackgroundImages.setFlag(s, false);
                break;
            case 7:
                s.setValue(Boolean.FALSE);
                break;
            case 8:
                BackgroundImages.setFlag(s, true);
                break;
            case 9:
                s.setValue(Boolean.TRUE);
                break;
            case 10:
                s.setValue(Boolean.TRUE);
                break;
            case 11:
                s.setValue(Boolean.FALSE);
                break;
            case 12:
                // Kinds 12 and 13 store strings, so their state must accept a String rather than a
                // Boolean.
                s.setValue("popular");
                break;
            case 13:
                s.setValue("recent");
                break;
            case 14:
                s.setValue(Boolean.FALSE);
                break;
            case 15: {
                AppDefaults defaults = AppDefaultsKt.defaults;
                s.setValue(Boolean.TRUE);
                break;
            }
            case 16:
                // The cast and comparison unbox the value, so the state must hold a non-null
                // Boolean; reset runs only when it is false.
                if ( (Boolean) s.getValue() == false) ShortcutState.reset();
                break;
            case 17:
                s.setValue(Boolean.FALSE);
                break;
            case 18:
                s.setValue(Boolean.TRUE);
                break;
            case 19: {
                u0.y_2 local = AppLocals.localController;
                // This is the only case that returns something other than Unit: the state's
                // current value, cast to t3.y_2, so the state must hold that type.
                return (t3.y_2) s.getValue();
            }
            case 20:
                s.setValue(Boolean.FALSE);
                break;
            case 21:
                s.setValue(Boolean.TRUE);
                break;
            case 22:
                s.setValue(Boolean.FALSE);
                break;
            case 23:
                s.setValue(Boolean.FALSE);
                break;
            case 24:
                s.setValue(Boolean.TRUE);
                break;
            case 25:
                s.setValue(Boolean.FALSE);
                break;
            case 26:
                s.setValue(Boolean.FALSE);
                break;
            case 27:
                s.setValue(Boolean.TRUE);
                break;
            case 28:
                s.setValue(Boolean.TRUE);
                break;
            default:
                s.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
