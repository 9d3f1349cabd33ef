package app.media;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Session lifecycle: signing out, expiry and sync requests. */
public final class SessionState {
    public static final SnapshotMutableStateImpl<Boolean> syncRequested = new SnapshotMutableStateImpl<>(false);

    private SessionState() {
    }

    public static void signOut() {
        AppState.setToken("");
        AppState.setUserUrn("");
        AppState.setAccount(null);
        AppState.setPlan("");
        AccountState.signedIn.setValue(false);
    }

    public static void expire() {
        ImportLog.log("auth", "session expired");
        signOut();
    }

    public static void requestSync() {
        syncRequested.setValue(true);
    }
}
