/*
 * Runs one of several actions chosen by kind, all driven by the enabled flag. Kind 0 passes
 * ScreenKind.Me or Flow to u0.b_2.s. Kind 1 refreshes ShelfStore. Kinds 2 and 3 write the
 * download_hq setting, and kinds 4 and 5 write the api_star setting. Any other kind returns
 * playback progress as a float fraction.
 */
package app.media;

import android.content.SharedPreferences;

public final class PreferenceSetter implements a6.Function0 {

    public final int kind;

    public final boolean enabled;

    public PreferenceSetter(int i7, boolean z7) {
        this.kind = i7;
        this.enabled = z7;
    }

    @Override
    public final Object invoke() {
        N5.Unit unit = N5.Unit.INSTANCE;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0:
                return u0.b_2.s(enabled ? ScreenKind.Me : ScreenKind.Flow);
            case 1:
                if (!enabled) {
                    // Runs only when enabled is false and passes the next counter value. When
                    // enabled is true, kind 1 does nothing and returns Unit.
                    ShelfStore.refresh(ShelfStore.counter + 1);
                }
                return unit;
            case 2:
                SharedPreferences sharedPreferences = EqualizerPrefs.prefs;
                Boolean value = Boolean.valueOf(enabled);
                // The in-memory state is set before the prefs null check. If prefs is still
                // unassigned, the state already holds the new value when the exception is thrown.
                EqualizerPrefs.downloadHqState.setValue(value);
                SharedPreferences sharedPreferences2 = EqualizerPrefs.prefs;
                if (sharedPreferences2 != null) {
                    app.camera.ValueHelpers.putBooleanPref(sharedPreferences2, "download_hq", enabled);
                    return unit;
                }
                // Reached when EqualizerPrefs.prefs was never assigned. The helper throws,
                // reporting the property name sp, so the throw null after it is not reached.
                b6.Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            // Does the same as kind 2, writing the same state and the same download_hq key.
            case 3:
                SharedPreferences sharedPreferences3 = EqualizerPrefs.prefs;
                Boolean value2 = Boolean.valueOf(enabled);
                EqualizerPrefs.downloadHqState.setValue(value2);
                SharedPreferences sharedPreferences4 = EqualizerPrefs.prefs;
                if (sharedPreferences4 != null) {
                    app.camera.ValueHelpers.putBooleanPref(sharedPreferences4, "download_hq", enabled);
                    return unit;
                }
                b6.Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            // Same pattern as kind 2, but for apiStarState and the api_star key.
            case 4:
                SharedPreferences sharedPreferences5 = EqualizerPrefs.prefs;
                Boolean value3 = Boolean.valueOf(enabled);
                EqualizerPrefs.apiStarState.setValue(value3);
                SharedPreferences sharedPreferences6 = EqualizerPrefs.prefs;
                if (sharedPreferences6 != null) {
                    app.camera.ValueHelpers.putBooleanPref(sharedPreferences6, "api_star", enabled);
                    return unit;
                }
                b6.Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            case 5:
                SharedPreferences sharedPreferences7 = EqualizerPrefs.prefs;
                Boolean value4 = Boolean.valueOf(enabled);
                EqualizerPrefs.apiStarState.setValue(value4);
                SharedPreferences sharedPreferences8 = EqualizerPrefs.prefs;
                if (sharedPreferences8 != null) {
                    app.camera.ValueHelpers.putBooleanPref(sharedPreferences8, "api_star", enabled);
                    return unit;
                }
                b6.Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            default:
                // Casting position to float before the division keeps the fraction. For example,
                // position 30000 and duration 120000 give 0.25. Disabled or a duration of 0 or
                // less gives 0.0, and a position past the duration gives more than 1.
                return Float.valueOf((!enabled || CurrentUser.durationMillis() <= 0) ? 0.0f : (float) CurrentUser.positionMillis() / CurrentUser.durationMillis());
        }
    }
}
