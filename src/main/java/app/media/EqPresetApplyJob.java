/*
 * Applies the equalizer setting named by a car scenario's eq key and logs it. A non-empty key
 * first saves the current equalizer state under car_eq_backup if no backup is stored yet. It then
 * handles "off", a key tested against "sys:" that carries a preset index, or a key tested against
 * "user:" that names a preset id in EqPresetStore. h() builds a fresh copy through m() and runs
 * q() on it directly, so the work finishes before h() returns.
 */
package app.media;

import android.content.SharedPreferences;

import com.albevel.android.CarScenario;
import com.albevel.android.EqPresetStore;
import com.albevel.android.EqUserPreset;

import java.util.Iterator;

public final class EqPresetApplyJob extends T5.i_2 implements a6.e_2 {
    public final CarScenario scenario;

    public EqPresetApplyJob(CarScenario carScenario, R5.c_2 continuation) {
        super(2, continuation);
        this.scenario = carScenario;
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object value) {
        return new EqPresetApplyJob(this.scenario, continuation);
    }

    @Override
    public final Object q(Object result) {
        EqUserPreset eqUserPreset;
        N5.a_2.e(result);
        A6.p_2 format = EqPresetStore.json;
        // An empty key skips everything below: no backup, no apply and no log entry.
        String str = this.scenario.eq;
        b6.k_2.e(str, "key");
        if (!str.equals("")) {
            SharedPreferences sharedPreferences = EqualizerPrefs.prefs;
            // When EqualizerPrefs.prefs is null, the method ends with an exception before anything
            // is changed.
            if (sharedPreferences == null) {
                b6.k_2.i("sp");
                throw null;
            }
            // The backup is written only when none is stored, so a second scenario keeps the state
            // from before the first one instead of saving the first scenario's settings.
            if (sharedPreferences.getString("car_eq_backup", null) == null) {
                // The parts are the enabled flag as "1" or "0", the current preset index and the
                // band string, with "|" passed as the separator argument; for example, enabled
                // with preset 3 gives the parts "1", "3" and the bands.
                String backup = O5.m_2.D(O5.n_2.f(new String[]{EqualizerPrefs.isEnabled() ? "1" : "0", String.valueOf(EqualizerPrefs.getPreset()), EqualizerPrefs.getBands()}), "|", null, null, null, 62);
                SharedPreferences sharedPreferences2 = EqualizerPrefs.prefs;
                if (sharedPreferences2 == null) {
                    b6.k_2.i("sp");
                    throw null;
                }
                SharedPreferences.Editor editor = sharedPreferences2.edit();
                if (backup == null) {
                    editor.remove("car_eq_backup");
                } else {
                    editor.putString("car_eq_backup", backup);
                }
                editor.apply();
            }
            // For "off" the current preset and bands are applied again, with false as the last
            // argument.
            if (str.equals("off")) {
                EqualizerPrefs.applyPreset(EqualizerPrefs.getPreset(), EqualizerPrefs.getBands(), false);
            } else if (j6.t_2.n(str, "sys:", false)) {
                Number presetIndex = j6.t_2.o(j6.m_2.H(str, "sys:"));
                // When the number derived from the key is null, nothing is applied, but the key is
                // still logged below.
                if (presetIndex != null) {
                    EqualizerPrefs.applyPreset(presetIndex.intValue(), EqualizerPrefs.getBands(), true);
                }
            } else if (j6.t_2.n(str, "user:", false)) {
                Iterator it = EqPresetStore.loadPresets().iterator();
                // This is a linear search over the stored presets, and the first preset whose id
                // equals the value derived from the key and "user:" wins. When no id matches,
                // eqUserPreset stays null.
                while (true) {
                    if (!it.hasNext()) {
                        eqUserPreset = null;
                        break;
                    }
                    eqUserPreset = (EqUserPreset) it.next();
                    if (b6.k_2.a(eqUserPreset.id, j6.m_2.H(str, "user:"))) {
                        break;
                    }
                }
                EqUserPreset eqUserPreset2 = eqUserPreset;
                if (eqUserPreset2 != null) {
                    A6.p_2 format2 = EqPresetStore.json;
                    SharedPreferences sharedPreferences3 = EqualizerPrefs.prefs;
                    // User presets are applied with index -1 and their own bands, not the current
                    // ones.
                    EqualizerPrefs.applyPreset(-1, eqUserPreset2.bands, true);
                }
            }
            // Every non-empty key is logged under "car" as "equalizer: " plus the key, whether or
            // not a preset was applied.
            E0.v_2 writer = ImportLog.entries;
            StringBuilder sb = new StringBuilder("equalizer: ");
            sb.append(str);
            ImportLog.log("car", sb.toString());
        }
        return N5.z_2.a;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        m6.z_2 coroutineScope = (m6.z_2) scope;
        EqPresetApplyJob job = (EqPresetApplyJob) m((R5.c_2) continuation, coroutineScope);
        N5.z_2 unit = N5.z_2.a;
        job.q(unit);
        return unit;
    }
}
