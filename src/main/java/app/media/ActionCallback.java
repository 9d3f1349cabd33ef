/*
 * Runs one of two actions each time a() is called, chosen by the index given at construction:
 * index 0 either installs an update or sets the shared state, and any other index starts a track
 * import. Both paths return N5.z_2.a.
 */
package app.media;

import android.content.Context;

public final class ActionCallback implements a6.a_2 {
    public final int index;
    public final Context context;
    public final u0.V_2 state;

    public ActionCallback(Context context, u0.V_2 mutableState, int index) {
        this.index = index;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        N5.z_2 unit = N5.z_2.a;
        Context appContext = this.context;
        u0.V_2 state = this.state;
        switch (this.index) {
            case 0:
                int ordinal = UpdateInstaller.getState().ordinal();
                // Only installer ordinals 2 and 5 reach installApk; any other ordinal, e.g. 0,
                // just sets the shared state to TRUE and installs nothing.
                if (ordinal != 2 && ordinal != 5) {
                    state.setValue(Boolean.TRUE);
                } else {
                    UpdateInstaller.installApk(appContext);
                }
                return unit;
            default:
                TrackImporter trackImporter = TrackImporter.INSTANCE;
                // Imports using the Yandex token; the shared Boolean state is passed through as
                // the last argument.
                trackImporter.importYandex(appContext, null, EqualizerPrefs.getYandexToken(), true, (Boolean) state.getValue());
                return unit;
        }
    }
}
