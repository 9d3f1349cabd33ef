/*
 * Static store for the shelf list and a loading flag, both held in u0.b_2.s holders. refresh
 * launches a background LoadTilesJob unless a load is already flagged or the app is offline.
 */
package app.media;

import com.albevel.android.App;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class ShelfStore {

    public static int counter;
    public static final u0.d0_2 shelves = u0.b_2.s(O5.v_2.O);
    public static final u0.d0_2 loading = u0.b_2.s(Boolean.FALSE);
    public static final LinkedHashMap cache = new LinkedHashMap<>();
    public static final LinkedHashSet keys = new LinkedHashSet<>();

    public static List getShelves() {
        return (List) shelves.getValue();
    }

    public static void refresh(int n) {
        if ((Boolean) loading.getValue() || AppState.isOfflineMode())
            return;
        // Set before launching, so a second refresh that arrives before the job runs returns
        // early. Nothing in this class clears the flag again.
        setLoading(true);
        m6.B_2.u(App.appScope, r6.m_2.a, new LoadTilesJob(n, null), 2);
    }

    public static void setLoading(boolean value) {
        loading.setValue(value);
    }
}
