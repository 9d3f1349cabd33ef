package app.media;

import com.albevel.android.ApiClient;

/**
 * Shared flags that ask for a refresh or a sync; both are ignored when there is no API session.
 */
public abstract class SyncState {
    public static final u0.d0_2 refreshPending;
    public static final u0.d0_2 syncPending;
    public static volatile long lastSyncTime;
    public static volatile long lastCheckTime;
    /** When the session check last ran (SessionAuth waits 10 minutes between checks). */
    public static volatile long syncCount;
    /** When a stream link refresh was last tried (StreamCache tries at most once a minute). */
    public static volatile long lastRefreshAttempt;

    static {
        Boolean bool = Boolean.FALSE;
        refreshPending = u0.b_2.s(bool);
        syncPending = u0.b_2.s(bool);
    }

    public static void requestRefresh() {
        ApiClient apiClient = ApiClient.INSTANCE;
        if (ApiClient.session == null) {
            return;
        }
        refreshPending.setValue(Boolean.TRUE);
    }

    public static void requestSync() {
        ApiClient apiClient = ApiClient.INSTANCE;
        if (ApiClient.session == null) {
            return;
        }
        long now = System.currentTimeMillis();
        // at most once per minute
        if (now - lastSyncTime >= 60000L) {
            lastSyncTime = now;
            Boolean bool = Boolean.TRUE;
            syncPending.setValue(bool);
            refreshPending.setValue(bool);
        }
    }
}
