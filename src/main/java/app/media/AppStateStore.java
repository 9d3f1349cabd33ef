/*
 * Non-instantiable subclass of AppState whose isActive just returns the inherited isEnabled
 * result.
 */
package app.media;

/** The app state under the name the stats screen uses. */
public final class AppStateStore extends AppState {
    private AppStateStore() {
    }

    public static boolean isActive() {
        return isEnabled();
    }
}
