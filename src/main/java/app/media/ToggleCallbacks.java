/*
 * Applies a switch value in a fixed order: the in-memory state first, then the preference when
 * AppState.sp is set. Any kind except 16 updates the edition switch and its key, and only kind 17
 * can start the preparation.
 */
package app.media;

/** Settings switches stored in the preferences: kind 16 the proxy, kind 17 the edition switch (which also starts fetching the other edition). */
public final class ToggleCallbacks implements a6.c_2<Object, Object> {
    private final int kind;

    public ToggleCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        boolean on = (Boolean) value;
        (kind == 16 ? AppState.proxyEnabled : AppState.editionSwitch).setValue(on);
        // apply writes in the background, while the state set just above is what readers see at
        // once.
        if (AppState.sp != null) AppState.sp.edit().putBoolean(kind == 16 ? "proxy_enabled" : "edition_switch", on).apply();
        // Turning the edition switch on fetches the other edition in the background, so it is ready next time.
        if (kind == 17 && on && AppState.appContext != null) com.albevel.android.AppEditionManager.prepare(AppState.appContext);
        return N5.z_2.a;
    }
}
