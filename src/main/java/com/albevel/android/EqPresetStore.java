/*
 * Manages user equalizer presets and hides system presets by index through the disabled set. User
 * presets are kept as JSON in EqualizerPrefs.userPresetsState and under the "eq_user" preference
 * key. Changes go through loadPresets and then savePresets. Deleting either kind also clears the
 * active preset and resets car scenarios whose key is "user:" plus the name or "sys:" plus the
 * index. findActivePreset matches the current custom bands against the stored presets.
 */
package com.albevel.android;

import app.media.EqualizerController;
import app.media.EqualizerPrefs;

import O5.E_2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import z4.l3_2;

public abstract class EqPresetStore {
    public static final A6.p_2 json = X0.c_2.a(new A6.k_2(19));
    public static final z6.c_2 presetListSerializer = l3_2.a(EqUserPreset.Companion.serializer());

    public static List<EqUserPreset> loadPresets() {
        String raw = (String) EqualizerPrefs.userPresetsState.getValue();
        // A raw value flagged by j6.m_2.B, or one that fails to decode, yields O5.v_2.O instead of
        // null.
        if (j6.m_2.B(raw)) {
            raw = null;
        }
        List list = null;
        if (raw != null) {
            Object decoded;
            try {
                decoded = (List) json.b(raw, presetListSerializer);
            } catch (Throwable th3) {
                decoded = N5.a_2.b(th3);
            }
            list = (List) (decoded instanceof N5.k_2 ? null : decoded);
        }
        if (list == null) {
            list = O5.v_2.O;
        }
        return list;
    }

    public static void savePreset(String name, String bands) {
        String clean = j6.m_2.T(j6.m_2.V(name).toString(), 32);
        // The name passes through j6.m_2.V and then j6.m_2.T with 32; an empty result saves
        // nothing.
        if (clean.length() == 0) {
            return;
        }
        ArrayList list = new ArrayList<>();
        for (Object element : loadPresets()) {
            // Presets for which j6.t_2.f(existing name, cleaned name) holds are dropped before the
            // new preset is appended through O5.m_2.J, so such a preset is replaced.
            if (!j6.t_2.f(((EqUserPreset) element).name, clean)) {
                list.add(element);
            }
        }
        savePresets(O5.m_2.J(list, new EqUserPreset(clean, bands)));
        // The list is written first, then the saved bands are applied at once with -1 as the
        // index.
        EqualizerPrefs.applyBands(-1, bands, true);
    }

    public static void deletePreset(String name) {
        ArrayList list = new ArrayList<>();
        for (Object element : loadPresets()) {
            if (!b6.k_2.a(((EqUserPreset) element).name, name)) {
                list.add(element);
            }
        }
        savePresets(list);
        // Deleting "Rock" compares the active key with "user:Rock" and resets car scenarios keyed
        // the same way.
        if (b6.k_2.a((String) EqualizerPrefs.activePresetKeyState.getValue(), "user:".concat(name))) {
            EqualizerPrefs.clearActivePreset();
        }
        CarScenarioStore.resetScenarioByKey("user:".concat(name));
    }

    /**
     * Pairs each name with its position in the full list and skips positions found in the disabled
     * set, so the kept indices still point into the original list: [A, B, C] with {1} disabled
     * gives (0, A) and (2, C).
     */
    public static ArrayList withIndices(List names) {
        ArrayList result = new ArrayList<>();
        Iterator iterator = names.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int next = index + 1;
            N5.i_2 pair = null;
            // Only reached if the counter overflows.
            if (index < 0) {
                O5.n_2.k();
                throw null;
            }
            String name = (String) element;
            // Hidden system presets are left out.
            if (!((Set) EqualizerPrefs.disabledSystemPresetsState.getValue()).contains(index)) {
                pair = new N5.i_2(index, name);
            }
            if (pair != null) {
                result.add(pair);
            }
            index = next;
        }
        return result;
    }

    /** The shown system presets as (original index, name), as withIndices gives them. */
    public static List<kotlin.Pair<Integer, String>> numberedPresets(List names) {
        ArrayList<kotlin.Pair<Integer, String>> result = new ArrayList<>();
        for (Object element : withIndices(names)) {
            N5.i_2 pair = (N5.i_2) element;
            result.add(new kotlin.Pair<>((Integer) pair.O, (String) pair.P));
        }
        return result;
    }

    public static void deleteSystemPreset(int index) {
        EqualizerPrefs.setDisabledSystemPresets(E_2.d((Set) EqualizerPrefs.disabledSystemPresetsState.getValue(), index));
        // When the hidden preset is the one in use, the current EqualizerController levels are
        // reapplied under index -1 with the current enabled flag. The levels are first passed
        // through O5.m_2.D with ",". The levels stay, but they no longer point at the hidden
        // index.
        if (EqualizerPrefs.activePresetIndex() == index) {
            boolean enabled = EqualizerPrefs.isEnabled();
            EqualizerPrefs.applyBands(-1, O5.m_2.D(EqualizerController.getBandLevels(), ",", null, null, null, 62), enabled);
        }
        if (b6.k_2.a((String) EqualizerPrefs.activePresetKeyState.getValue(), "sys:" + index)) {
            EqualizerPrefs.clearActivePreset();
        }
        CarScenarioStore.resetScenarioByKey("sys:" + index);
    }

    public static EqUserPreset findActivePreset() {
        Iterator iterator = loadPresets().iterator();
        while (iterator.hasNext()) {
            EqUserPreset preset = (EqUserPreset) iterator.next();
            // Only custom bands (no system preset index) can match a user preset.
            if (!EqualizerPrefs.isEnabled() || EqualizerPrefs.activePresetIndex() >= 0) {
                continue;
            }
            // The comparison is on the parseCsv results of both strings; the first stored preset
            // with equal parsed bands is returned.
            if (!EqualizerController.parseCsv(preset.bands).equals(EqualizerController.parseCsv(EqualizerPrefs.currentBands()))) {
                continue;
            }
            return preset;
        }
        return null;
    }

    public static void savePresets(ArrayList presets) {
        String string = json.c(presetListSerializer, presets);
        EqualizerPrefs.userPresetsState.setValue(string);
        SharedPreferences sharedPreferences = EqualizerPrefs.prefs;
        if (sharedPreferences == null) {
            b6.k_2.i("sp");
            throw null;
        }
        sharedPreferences.edit().putString("eq_user", string).apply();
    }
}
