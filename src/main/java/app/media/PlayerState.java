/*
 * Holds the app-wide track list, search query, loading flag and error text in observable state
 * holders, and starts background loads on the application scope. Both refresh entry points share
 * the same guard and clear the error before launching their job.
 */
package app.media;

import com.albevel.android.App;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class PlayerState {
    public static long lastRefreshMillis;
    public static final u0.d0_2 tracksState = u0.b_2.s(O5.v_2.O);
    public static final u0.d0_2 searchQuery = u0.b_2.s("");
    public static final u0.d0_2 loadingState = u0.b_2.s(Boolean.FALSE);
    public static final u0.d0_2 errorState = u0.b_2.s(null);
    public static String lastQuery = null;

    public static boolean isLoading() {
        return ((Boolean) loadingState.getValue()).booleanValue();
    }

    public static void refreshWith(m2.Z_2 searchSource) {
        // A call made while a load is running or while offline mode is on is dropped, not queued.
        if (isLoading() || EqualizerPrefs.isOfflineMode()) {
            return;
        }
        setLoading(true);
        errorState.setValue(null);
        m6.B_2.u(App.appScope, r6.m_2.a, new TrackListSyncJob(searchSource, null), 2);
    }

    public static void setSearchQuery(String str) {
        b6.k_2.e(str, "<set-?>");
        searchQuery.setValue(str);
    }

    public static void setLoading(boolean z) {
        loadingState.setValue(Boolean.valueOf(z));
    }

    public static void setTracks(List list) {
        b6.k_2.e(list, "<set-?>");
        tracksState.setValue(list);
    }

    public static final void reportError(Exception exc) {
        if (exc instanceof CancellationException) {
            return;
        }
        // A 401 ApiException requests a sync instead of showing an error. Cancellations are
        // silent, and any other exception shows its message, which may be null.
        if ((exc instanceof ApiException) && ((ApiException) exc).statusCode == 401) {
            SyncState.requestSync();
            return;
        }
        String message = exc.getMessage();
        errorState.setValue(message);
    }

    public static List getTracks() {
        return (List) tracksState.getValue();
    }

    public static void refresh(boolean z) {
        if (isLoading() || EqualizerPrefs.isOfflineMode()) {
            return;
        }
        setLoading(true);
        errorState.setValue(null);
        m6.B_2.u(App.appScope, r6.m_2.a, new WaveTrackLoader(z, null), 2);
    }
}
