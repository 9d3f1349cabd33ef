package app.media;

import android.content.Context;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import com.albevel.android.ApiClient;

/** The signed-in account name (prefs "scd", key "account") and the session token as state ("" when signed out). */
public final class AuthState {
    public static final AuthState INSTANCE = new AuthState();
    public static final SnapshotMutableStateImpl<String> tokenState = new SnapshotMutableStateImpl<>("");

    private AuthState() {
    }

    public static String getAccount() {
        try {
            return ApiClient.appContext().getSharedPreferences("scd", Context.MODE_PRIVATE).getString("account", null);
        } catch (Exception e) {
            return null;
        }
    }
}
