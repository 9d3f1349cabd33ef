/*
 * Handles a click on one retention option and always closes the menu. Only when the chosen day
 * count differs from AppState.cacheDays does it update that state, save the value under
 * "cache_days" in shared preferences and launch CounterIncrementAction on the application scope.
 */
package app.media;

import android.content.SharedPreferences;

import com.albevel.android.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CacheDaysSelect implements Function0 {
    public final int days;
    public final u0.V_2 expanded;
    public final u0.V_2 onSelected;

    public CacheDaysSelect(int days, u0.V_2 expanded, u0.V_2 onSelected) {
        this.days = days;
        this.expanded = expanded;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        u0.d0_2 cacheDaysState = AppState.cacheDays;
        if (((Number) cacheDaysState.getValue()).intValue() != this.days) {
            int i = this.days;
            cacheDaysState.setValue(i);
            SharedPreferences sharedPreferences = AppState.prefs;
            // If AppState.prefs was never set, this throws UninitializedPropertyAccessException
            // for "sp", and by then the in-memory cacheDays state has already changed.
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            sharedPreferences.edit().putInt("cache_days", i).apply();
            App.Companion.getClass();
            r6.d_2 appScope = App.appScope;
            m6.B_2.u(appScope, null, new CounterIncrementAction(this.onSelected, null), 3);
        }
        return Unit.INSTANCE;
    }
}
