/*
 * Packs five click actions into one no-argument callback. Each constructor stores up to three
 * objects and a flag in the shared first, second, third and flag fields, and a() casts them back
 * according to variant. The dedicated constructors fix variant at 4, 2 or 3, and only the
 * five-argument constructor can set 0, 1 or another value. Every value outside 0 to 3 runs the
 * default branch written for 4, and every branch returns N5.z_2.a.
 */
package app.media;

import android.content.Context;

import com.albevel.android.App;
import com.albevel.android.Playlist;
import com.albevel.android.TrackLoader;

import java.util.List;
import java.util.Set;

public final class ActionRunner implements fn.Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final u0.V_2 flag;

    /**
     * In the default branch, first is the callback run before navigating, second is the Navigator
     * and third is the destination string.
     */
    public ActionRunner(a6.a_2 onDone, Navigator navigator, String value, u0.V_2 flag) {
        this.variant = 4;
        this.first = onDone;
        this.second = navigator;
        this.third = value;
        this.flag = flag;
    }

    /**
     * In branch 2, second holds the Context, first receives the "refresh" string and third
     * supplies the import boolean.
     */
    public ActionRunner(Context context, u0.V_2 flag, u0.V_2 firstState, u0.V_2 thirdState) {
        this.variant = 2;
        this.second = context;
        this.flag = flag;
        this.first = firstState;
        this.third = thirdState;
    }

    public ActionRunner(Object obj, Object obj2, u0.V_2 flag, Object obj3, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.flag = flag;
        this.third = obj3;
    }

    public ActionRunner(m6.z_2 coroutineScope, u0.V_2 flag, TrackListViewModel viewModel, Context context) {
        this.variant = 3;
        this.first = coroutineScope;
        this.flag = flag;
        this.third = viewModel;
        this.second = context;
    }

    @Override
    public final Object a() {
        N5.z_2 unit = N5.z_2.a;
        Object obj3 = this.second;
        Object obj = this.third;
        Object obj2 = this.first;
        u0.V_2 flag = this.flag;
        switch (variant) {
            // Clears the flag, then deletes the playlist remotely only when its urn appears in
            // TrackLoader.readGroupIds(). The cleanup job, with third as the list, is launched on
            // App.appScope in both cases.
            case 0:
                {
                    flag.setValue(null);
                    TrackLoader playlistStore = TrackLoader.INSTANCE;
                    Set savedIds = TrackLoader.readGroupIds();
                    Playlist playlist = (Playlist) obj2;
                    boolean contains = savedIds.contains(playlist.urn);
                    Context context = (Context) obj3;
                    if (contains) {
                        TrackLoader.deleteRemote(context, playlist.urn);
                    }
                    App.Companion.getClass();
                    m6.B_2.u(App.appScope, r6.m_2.a, new PlaylistCleanupJob((List) obj, context, null), 2);
                    return unit;
                }
            case 1:
                {
                    u0.L0_2 localState = PlaylistDialogs.LocalState;
                    // The text in flag goes through j6.m_2.V first. The handler in first then gets
                    // it along with the boolean from the state in third, and the callback in
                    // second runs last.
                    String name = j6.m_2.V((String) flag.getValue()).toString();
                    Boolean value = (Boolean) ((u0.V_2) obj).getValue();
                    value.booleanValue();
                    ((a6.e_2) obj2).h(name, value);
                    ((a6.a_2) obj3).a();
                    return unit;
                }
            case 2:
                // without an account or token the user is sent to refresh the session first
                if (AuthState.getAccount() == null && ((String) AuthState.tokenState.getValue()).length() == 0) {
                    flag.setValue(Boolean.TRUE);
                    ((u0.V_2) obj2).setValue("refresh");
                } else {
                    // Reached when an account exists or the token is non-empty; the boolean in
                    // third goes to the import with the Context in second.
                    TrackImporter librarySync = TrackImporter.INSTANCE;
                    boolean booleanValue = (Boolean) ((u0.V_2) obj).getValue();
                    librarySync.importSpotifyLiked((Context) obj3, booleanValue);
                }
                return unit;
            case 3:
                {
                    flag.setValue(Boolean.FALSE);
                    ClearHistoryJob clearHistoryJob = new ClearHistoryJob((TrackListViewModel) obj, (Context) obj3, null);
                    m6.B_2.u((m6.z_2) obj2, null, clearHistoryJob, 3);
                    return unit;
                }
            default:
                {
                    CloudBgProvider_Factory.setBoolean(flag, false);
                    ((a6.a_2) obj2).a();
                    NavTarget target = new NavTarget((String) obj);
                    ((Navigator) obj3).navigate(target);
                    return unit;
                }
        }
    }
}
