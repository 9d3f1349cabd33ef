/*
 * Holds the signed-in flag as observable state for the settings screen; it starts false and
 * changes only when refresh copies AppState.isLoggedIn into it.
 */
package app.media;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Whether an account is signed in, as a state the settings screen observes. */
public final class AccountState {
    public static final AccountState INSTANCE = new AccountState();
    public static final SnapshotMutableStateImpl<Boolean> signedIn = new SnapshotMutableStateImpl<>(false);

    private AccountState() {
    }

    public static void refresh() {
        signedIn.setValue(AppState.isLoggedIn());
    }
}
