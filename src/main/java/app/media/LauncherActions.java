/*
 * Performs one of three actions, chosen by the action code, on iconId with the shared context and
 * state. Code 0 switches the launcher icon: it enables the matching component alias, disables the
 * other listed aliases, saves the choice, and reports success through the state and a toast. Code
 * 1 opens the id through TrackLoader and sets the state to false. Any other code sets the flag
 * through Buttons and opens the id. The state must hold the type its action writes: a String for
 * code 0 and a Boolean for code 1.
 */
package app.media;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.camera.ValueHelpers;
import com.albevel.android.R;
import com.albevel.android.TrackLoader;
import u0.MutableState;

public final class LauncherActions implements a6.Function0 {

    @Override
    public final Object invoke() {
        boolean z = false;
        N5.Unit unit = N5.Unit.INSTANCE;
        String id = this.iconId;
        Context context = this.context;
        MutableState mutableState = this.selectedState;
        switch (action) {
            case 0:
                {
                    List list = AppIcons.iconColors;
                    b6.Intrinsics.e(context, "context");
                    b6.Intrinsics.e(id, "id");
                    // The switch is tried only for a listed id that differs from the current icon;
                    // otherwise z stays false and nothing else happens.
                    if (list.contains(id) && !id.equals(AppIcons.currentIconName(context))) {
                        PackageManager pm = context.getPackageManager();
                        Object res;
                        try {
                            // New state 1 enables the alias and flag 1 keeps the app process
                            // running. Because the chosen alias is enabled before the others are
                            // disabled, the listed aliases are never all off at once.
                            pm.setComponentEnabledSetting(new ComponentName(context.getPackageName(),
                                    AppIcons.aliasClassName(id)), 1, 1);
                            // Collects every listed id except the chosen one; with three colors
                            // listed, two aliases get disabled.
                            ArrayList others = new ArrayList<>();
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (!b6.Intrinsics.a((String) next, id)) {
                                    others.add(next);
                                }
                            }
                            // Disable every other launcher alias
                            for (String other : (ArrayList<String>) others) {
                                // State 2 disables each of the other aliases.
                                pm.setComponentEnabledSetting(new ComponentName(context.getPackageName(),
                                        AppIcons.aliasClassName(other)), 2, 1);
                            }
                            AppSettings.launcherIcon.setValue(id);
                            SharedPreferences sp = AppSettings.sp;
                            // A null sp ends in a throw, which the catch below records as a failed
                            // switch.
                            if (sp == null) {
                                b6.Intrinsics.i("sp");
                                throw null;
                            }
                            // The id is also stored under the "launcher_icon" key, in addition to
                            // the in-memory setting.
                            sp.edit().putString("launcher_icon", id).apply();
                            E0.v_2 entries = ImportLog.entries;
                            ImportLog.log("icon", "launcher \u2192 " + id);
                            res = Boolean.TRUE;
                        } catch (Throwable th) {
                            // Any failure in the block, whether from the package manager or from
                            // settings, becomes a failure result instead of propagating.
                            res = N5.ResultKt.createFailure(th);
                        }
                        Throwable exception = N5.Result.a(res);
                        // A failure is logged with only the exception's simple class name and
                        // turned into false, so the caller never sees the exception.
                        if (exception != null) {
                            E0.v_2 entries = ImportLog.entries;
                            ImportLog.log("icon", "switch failed: ".concat(exception.getClass().getSimpleName()));
                            res = Boolean.FALSE;
                        }
                        z = ((Boolean) res).booleanValue();
                    }
                    // Only a successful switch updates the selected state and shows the toast.
                    if (z) {
                        mutableState.setValue(id);
                        ValueHelpers.showToast(context, R.string.icon_switched, context, 1);
                    }
                    return unit;
                }
            case 1:
                {
                    TrackLoader loader = TrackLoader.INSTANCE;
                    TrackLoader.open(context, id);
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                Buttons.setFlag(mutableState, false);
                Buttons.openById(context, id);
                return unit;
        }
    }

    public final int action;

    public final Context context;

    public final String iconId;

    public final MutableState selectedState;

    /**
     * i selects the action, and str is stored as iconId.
     */
    public LauncherActions(Context context, String str, MutableState mutableState, int i) {
        this.action = i;
        this.context = context;
        this.iconId = str;
        this.selectedState = mutableState;
    }
}
