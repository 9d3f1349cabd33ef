/*
 * Static access to the Spotify account state. tokenState is AppState's own token state object,
 * exposed under another name. getAccount reads the stored account on every call and gives null
 * when none is stored.
 */
package app.media;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** The Spotify section's account (the linked Spotify profile's name) and its access token as state ("" when none): Sync now asks the web sign-in for a token without both. */
public final class AuthState {
    public static final AuthState INSTANCE = new AuthState();
    public static final SnapshotMutableStateImpl<String> tokenState = AppState.spotifyTokenState;

    private AuthState() {
    }

    public static String getAccount() {
        AccountProfile account = (AccountProfile) AccountStore.spotifyAccount.getValue();
        return account == null ? null : account.name;
    }
}
