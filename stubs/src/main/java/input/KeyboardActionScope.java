// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (renamed input.KeyboardActionScope).
package input;

public interface KeyboardActionScope {
    /**
     * Does nothing here; Compose runs the IME's default action.
     */
    default void defaultKeyboardAction(int imeAction) {
    }
}
