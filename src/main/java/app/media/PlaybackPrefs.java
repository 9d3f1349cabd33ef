/*
 * AppState under another name; the private constructor prevents instances.
 */
package app.media;

/** The app state under the name the player controls use. */
public final class PlaybackPrefs extends AppState {
    private PlaybackPrefs() {
    }
}
