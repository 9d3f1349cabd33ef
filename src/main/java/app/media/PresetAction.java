/*
 * No-argument action on one equalizer user preset. Kind 0 and any kind other than 1 or 2 save the
 * preset's bands through EqualizerPrefs.save with -1 and true. Kinds 1 and 2 delete the preset by
 * id through EqPresetStore. Every kind returns the unit value.
 */
package app.media;

import android.content.SharedPreferences;

import com.albevel.android.EqPresetStore;
import com.albevel.android.EqUserPreset;

public final class PresetAction implements fn.Function0 {
    public final int kind;
    public final EqUserPreset $preset;

    public PresetAction(EqUserPreset eqUserPreset, int kind) {
        this.kind = kind;
        this.$preset = eqUserPreset;
    }

    @Override
    public final Object a() {
        N5.z_2 unit = N5.z_2.a;
        int i = this.kind;
        EqUserPreset preset = this.$preset;
        switch (i) {
            case 0:
                {
                    A6.p_2 store = EqPresetStore.json;
                    SharedPreferences prefs = EqualizerPrefs.prefs;
                    EqualizerPrefs.save(-1, preset.bands, true);
                    return unit;
                }
            case 1:
                {
                    A6.p_2 store = EqPresetStore.json;
                    // Cases 1 and 2 are identical: both delete by preset.id.
                    EqPresetStore.deletePreset(preset.id);
                    return unit;
                }
            case 2:
                {
                    A6.p_2 store = EqPresetStore.json;
                    EqPresetStore.deletePreset(preset.id);
                    return unit;
                }
            default:
                {
                    A6.p_2 store = EqPresetStore.json;
                    // Unlike case 0, the default branch hands the preset to b6.k_2.e before
                    // saving; otherwise the two branches do the same work.
                    b6.k_2.e(preset, "p");
                    SharedPreferences prefs = EqualizerPrefs.prefs;
                    EqualizerPrefs.save(-1, preset.bands, true);
                    return unit;
                }
        }
    }
}
