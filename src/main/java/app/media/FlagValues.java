/*
 * Stores an int code into a MutableState typed as Object, so the code is held boxed as an Integer.
 */
package app.media;

/** Writes a fixed flag code into a state. */
public final class FlagValues {
    private FlagValues() {
    }

    public static void setFlag(androidx.compose.runtime.MutableState<Object> state, int code) {
        state.setValue(code);
    }
}
