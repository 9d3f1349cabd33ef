/*
 * Static pass-throughs to AppState: register hands the context to AppState.init, and language
 * returns AppState.language() unchanged.
 */
package core;

import android.content.Context;
import app.media.AppState;

/** The in-app language, read before the application context is ready. */
public final class LanguagePrefs {
    private LanguagePrefs() {
    }

    public static void register(Context context) {
        AppState.init(context);
    }

    public static String language() {
        return AppState.language();
    }
}
