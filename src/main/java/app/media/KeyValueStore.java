package app.media;

import android.content.SharedPreferences;

/** Small preference checks run off the main thread. */
public final class KeyValueStore {
    private KeyValueStore() {
    }

    /** Marks the YouTube account for reloading in the given preferences. */
    public static void YoutubeAccountLoader(SharedPreferences prefs) {
        if (prefs != null) prefs.edit().putBoolean("yt_account_reload", true).commit();
    }

    /** Whether the app state holds a value under key. */
    public static boolean YandexAccountCheck(String key) {
        return AppState.sp != null && AppState.sp.contains(key);
    }
}
