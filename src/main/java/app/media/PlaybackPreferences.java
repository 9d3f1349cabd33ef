/*
 * An AppState subclass that cannot be instantiated; only the inherited static members are reached
 * through it.
 */
package app.media;

/** The app state under the name the settings screens use. */
public final class PlaybackPreferences extends AppState {
    private PlaybackPreferences() {
    }
}
