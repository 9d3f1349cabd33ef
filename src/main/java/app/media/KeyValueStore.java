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

    /** Checks a Yandex token with /account/status (YandexAccountCheck, which saves the account); false without an account or when the call fails. */
    public static boolean YandexAccountCheck(String token) {
        return Boolean.TRUE.equals(new app.media.YandexAccountCheck(token, null).q(N5.z_2.a));
    }
}
