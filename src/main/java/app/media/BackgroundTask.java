/*
 * A coroutine body with no suspension point. m makes a fresh instance, h runs that instance's q
 * with Unit, and q restores the saved equalizer once: it applies the backup through AppState,
 * deletes the backup key and logs the restore.
 */
package app.media;

import android.content.SharedPreferences;

/** On car disconnect: puts back the equalizer settings saved before the car scenario changed them. */
public final class BackgroundTask extends T5.i_2 implements a6.e_2 {
    public BackgroundTask(int arity, R5.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final R5.c_2 m(R5.c_2 completion, Object scope) {
        return new BackgroundTask(2, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((BackgroundTask) m((R5.c_2) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SharedPreferences prefs = AppState.sp;
        String backup = prefs == null ? null : prefs.getString("car_eq_backup", null);
        if (backup != null) {
            // Saved as "enabled|preset|bands".
            String[] parts = backup.split("\\|", 3);
            int preset;
            try {
                // A missing or non-numeric preset field becomes -1, the same preset value
                // BandLevelLambda applies for custom bands.
                preset = Integer.parseInt(parts.length > 1 ? parts[1] : "");
            } catch (NumberFormatException e) {
                preset = -1;
            }
            // With fewer than three fields the current bands are kept, and only a leading "1"
            // turns the equalizer on.
            AppState.applyPreset(preset, parts.length > 2 ? parts[2] : AppState.getBands(), "1".equals(parts[0]));
            prefs.edit().remove("car_eq_backup").apply();
            ImportLog.log("car", "equalizer restored");
        }
        return kotlin.Unit.INSTANCE;
    }
}
