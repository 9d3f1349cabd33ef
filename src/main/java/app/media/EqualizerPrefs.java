/*
 * Adds nothing to AppState, and the private constructor prevents instances.
 */
package app.media;

/** The app state under the name the equalizer and settings screens use. */
public final class EqualizerPrefs extends AppState {
    private EqualizerPrefs() {
    }
}
