/*
 * Runs one AppState change for a stored int, chosen by mode. Mode 0 and any unlisted mode apply
 * the value against AppState.current() with true, mode 1 removes the value, and mode 2 adds it.
 */
package app.media;

import android.content.SharedPreferences;

public final class PrefsActionTask implements a6.Function0 {
    public final int mode;
    public final int value;

    /**
     * Value comes first and mode second, the reverse of the field order.
     */
    public PrefsActionTask(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        N5.Unit unit = N5.Unit.INSTANCE;
        int value = this.value;
        switch (this.mode) {
            case 0:
                AppState.apply(value, AppState.current(), true);
                return unit;
            case 1:
                SharedPreferences prefs = AppState.prefs;
                AppState.remove(value);
                return unit;
            case 2:
                SharedPreferences prefs2 = AppState.prefs;
                AppState.add(value);
                return unit;
            default:
                AppState.apply(value, AppState.current(), true);
                return unit;
        }
    }
}
