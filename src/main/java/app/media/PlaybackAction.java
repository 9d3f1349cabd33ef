/*
 * Callback that renders either a playlist item or a car scenario editor. Each constructor fixes
 * kind at 0 or 1 and stores its arguments in shared generic fields. h casts those fields back and
 * calls Buttons.showPlaylistItem or SettingsScreens.scenarioEditor, passing the composer taken
 * from p1.
 */
package app.media;

import com.albevel.android.CarScenario;
import com.albevel.android.Playlist;

import java.util.List;

public final class PlaybackAction implements a6.e_2 {
    /**
     * The shared fields change meaning with kind. position holds $default or landscape, isLoading
     * holds isLoading or isAuto, and data holds the playlist id or the keys. isCurrent holds
     * isCurrent or isBright, onToggleDownload holds the toggle or noop, and extra holds the name
     * or onPurchaseRequired.
     */
    public final int kind;
    public final Object subject;
    public final int position;
    public final boolean isLoading;
    public final Object data;
    public final boolean isCurrent;
    public final a6.a_2 onToggleDownload;
    public final Object extra;

    public PlaybackAction(Playlist playlist, String playlistId, String name, a6.a_2 onToggleDownload, boolean isLoading, boolean isCurrent, int $changed, int $default) {
        this.kind = 0;
        this.subject = playlist;
        this.data = playlistId;
        this.extra = name;
        this.onToggleDownload = onToggleDownload;
        this.isLoading = isLoading;
        this.isCurrent = isCurrent;
        // $changed is not stored; h passes u0.b_2.z(1) to the callee in its place, and $default is
        // kept in position.
        this.position = $default;
    }

    public PlaybackAction(CarScenario scenario, int landscape, boolean isAuto, List keys, boolean isBright, a6.a_2 noop, a6.a_2 onPurchaseRequired, int $changed) {
        this.kind = 1;
        this.subject = scenario;
        this.position = landscape;
        this.isLoading = isAuto;
        this.data = keys;
        this.isCurrent = isBright;
        this.onToggleDownload = noop;
        this.extra = onPurchaseRequired;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int i = this.kind;
        switch (i) {
            case 0:
                u0.n_2 $composer = (u0.n_2) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags = u0.b_2.z(1);
                Playlist playlist = (Playlist) this.subject;
                int $default = this.position;
                Buttons.showPlaylistItem(playlist, (String) this.data, (String) this.extra, this.onToggleDownload, this.isLoading, this.isCurrent, $composer, updateChangedFlags, $default);
                return N5.z_2.a;
            default:
                u0.n_2 $composer2 = (u0.n_2) p1;
                ((Integer) p2).intValue();
                // The scenario branch passes u0.b_2.z(1572865) where the playlist branch passes
                // u0.b_2.z(1).
                int updateChangedFlags2 = u0.b_2.z(1572865);
                CarScenario scenario = (CarScenario) this.subject;
                int landscape = this.position;
                boolean isAuto = this.isLoading;
                List keys = (List) this.data;
                boolean isBright = this.isCurrent;
                a6.a_2 onToggleDownload = this.onToggleDownload;
                a6.a_2 onPurchaseRequired = (a6.a_2) this.extra;
                SettingsScreens.scenarioEditor(scenario, landscape, isAuto, keys, isBright, onToggleDownload, onPurchaseRequired, $composer2, updateChangedFlags2);
                return N5.z_2.a;
        }
    }
}
