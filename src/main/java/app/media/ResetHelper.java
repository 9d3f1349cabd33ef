/*
 * Static helpers around a settings dialog number: reset writes it into a state, and stateHolder is
 * a static composition local defaulting to null.
 */
package app.media;

/** Opens a settings dialog by number: the state passed in holds the number of the open dialog, null when none is open. */
public final class ResetHelper {
    public static final u0.L0_2 stateHolder = androidx.compose.runtime.CompositionLocal.staticOf(null);

    private ResetHelper() {
    }

    public static void reset(u0.V_2 state, int dialog) {
        // Overwrites any dialog number already held; the int is stored boxed.
        state.setValue(dialog);
    }
}
