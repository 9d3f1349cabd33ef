/*
 * Static actions on shared app state. signOut resets the stored credentials, expire hands off to
 * SyncState, and requestSync raises syncRequested, a snapshot flag that starts out false.
 */
package app.media;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Session lifecycle: signing out, expiry and sync requests. */
public final class SessionState {
    public static final SnapshotMutableStateImpl<Boolean> syncRequested = new SnapshotMutableStateImpl<>(false);

    private SessionState() {
    }

    /**
     * Token, user urn and plan become empty strings rather than null, the account becomes null,
     * and signedIn is turned off last.
     */
    public static void signOut() {
        AppState.setToken("");
        AppState.setUserUrn("");
        AppState.setAccount(null);
        AppState.setPlan("");
        AccountState.signedIn.setValue(false);
    }

    /** An API host answered 401: the session check runs (as for any other call's 401), which asks to sign in again when the session has ended. */
    public static void expire() {
        SyncState.requestSync();
    }

    public static void requestSync() {
        syncRequested.setValue(true);
    }
}
