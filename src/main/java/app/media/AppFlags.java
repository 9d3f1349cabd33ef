/*
 * Enables the feature only for a signed-in account outside limited mode.
 */
package app.media;

/** The app state's feature flags. */
public final class AppFlags extends AppState {
    private AppFlags() {
    }

    public static boolean isFeatureEnabled() {
        return isLoggedIn() && !isRestricted();
    }
}
