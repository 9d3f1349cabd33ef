/*
 * Reads AppState's carAutoplay value afresh on every isEnabled call, and the private constructor
 * leaves only static use.
 */
package core;

import android.content.Context;

/** The app state as the car receiver reads it: isEnabled is the car autoplay switch. */
public final class AppPrefs extends app.media.AppState {
    private AppPrefs() {
    }

    public static boolean isEnabled() {
        return carAutoplay.getValue();
    }
}
