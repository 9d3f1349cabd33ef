/*
 * A subclass of AppState with no members; its private constructor prevents instances.
 */
package app.media;

/** The app state under the name the theme uses. */
public final class Prefs extends AppState {
    private Prefs() {
    }
}
