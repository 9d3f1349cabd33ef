/*
 * Wraps account loading and token checking in plain static calls for Java callers.
 */
package app.media;

import android.content.SharedPreferences;

/** Small preference checks run off the main thread. */
public final class KeyValueStore {
    private KeyValueStore() {
    }

    /** Loads the linked YouTube account (YoutubeAccountLoader, which saves it); the preferences are the ones it saves into. */
    public static void YoutubeAccountLoader(SharedPreferences prefs) {
        new app.media.YoutubeAccountLoader(2, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Checks a Yandex token with /account/status (YandexAccountCheck, which saves the account); false without an account or when the call fails. */
    public static boolean YandexAccountCheck(String token) {
        // Any result other than Boolean.TRUE, including null, counts as false.
        return Boolean.TRUE.equals(new app.media.YandexAccountCheck(token, null).q(N5.z_2.a));
    }
}
