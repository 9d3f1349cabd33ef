/*
 * Keeps the car scenario list as JSON in EqualizerPrefs.carScenariosState and under the
 * "car_scenarios" preference key. Every lookup calls loadScenarios afresh, so it sees the latest
 * saved string. When nothing usable is stored, loadScenarios builds one "default" scenario from
 * the single-car preference states without saving it. Lookups pick a scenario by its device
 * addresses (the map keys), by having no devices, or by id. resetScenarioByKey rewrites matching
 * scenarios and saves the whole list through saveScenarios.
 */
package com.albevel.android;

import app.media.EqualizerPrefs;

import O5.B_2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import z4.l3_2;

public abstract class CarScenarioStore {
    public static final A6.p_2 json = X0.c_2.a(new A6.k_2(9));
    public static final z6.c_2 scenarioListSerializer = l3_2.a(CarScenario.Companion.serializer());

    public static void resetScenarioByKey(String key) {
        List list = loadScenarios();
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                CarScenario scenario = (CarScenario) iterator.next();
                if (b6.k_2.a(scenario.eq, key)) {
                    // One match is enough to rebuild the list. Every scenario whose eq equals the
                    // key is replaced by a copy and the rest keep their place. The list is saved
                    // once and the break ends the scan; with no match nothing is saved.
                    ArrayList updated = new ArrayList<>(O5.o_2.l(list, 10));
                    for (CarScenario item : (List<CarScenario>) list) {
                        if (b6.k_2.a(item.eq, key)) {
                            item = CarScenario.copy$default(item, null, null, null, null, false, false, "", 127);
                        }
                        updated.add(item);
                    }
                    saveScenarios(updated);
                    break;
                }
            }
        }
    }

    public static CarScenario findScenarioForCar(CarScenario s) {
        Map devices = s.devices;
        String id = s.id;
        if (devices.isEmpty()) {
            // A car with no devices falls back to another unbound scenario, excluding its own id.
            return findUnboundScenarioExcept(id);
        }
        // Another scenario already bound to one of this car's devices.
        for (Object key : devices.keySet()) {
            String address = (String) key;
            // The stored JSON is decoded again for every address. Addresses are tried in the map's
            // key order, and the first other scenario holding one of them wins.
            Iterator iterator = loadScenarios().iterator();
            while (iterator.hasNext()) {
                CarScenario scenario = (CarScenario) iterator.next();
                if (!b6.k_2.a(scenario.id, id) && scenario.devices.containsKey(address)) {
                    return scenario;
                }
            }
        }
        return null;
    }

    public static CarScenario findScenarioForAddress(String address) {
        List all = loadScenarios();
        if (address != null) {
            for (Object item : all) {
                CarScenario scenario = (CarScenario) item;
                if (scenario.devices.containsKey(address)) {
                    return scenario;
                }
            }
        }
        // Reached when the address is null or bound nowhere, so the first scenario without devices
        // is used: address AA with scenarios [X bound to BB, Y unbound] returns Y.
        for (Object item : all) {
            CarScenario scenario = (CarScenario) item;
            if (scenario.devices.isEmpty()) {
                return scenario;
            }
        }
        return null;
    }

    public static CarScenario findUnboundScenarioExcept(String excludeId) {
        Iterator iterator = loadScenarios().iterator();
        while (iterator.hasNext()) {
            CarScenario scenario = (CarScenario) iterator.next();
            if (!b6.k_2.a(scenario.id, excludeId) && scenario.devices.isEmpty()) {
                return scenario;
            }
        }
        return null;
    }

    public static List loadScenarios() {
        String string = (String) EqualizerPrefs.carScenariosState.getValue();
        String raw = j6.m_2.B(string) ? null : string;
        if (raw != null) {
            Object decoded;
            try {
                decoded = (List) json.b(raw, scenarioListSerializer);
            } catch (Throwable th2) {
                decoded = N5.a_2.b(th2);
            }
            // The catch stores N5.a_2.b(th2), and any N5.k_2 value counts as nothing stored. A
            // decoded empty list is still returned as is.
            List carScenarios = (List) (decoded instanceof N5.k_2 ? null : decoded);
            if (carScenarios != null) {
                return carScenarios;
            }
        }

        // Nothing stored yet: build the default scenario from the single-car settings.
        Iterable presets = (Set) EqualizerPrefs.systemPresetsState.getValue();
        int capacity = B_2.c(O5.o_2.l(presets, 10));
        // Each of the single car's device addresses becomes a device entry mapping it to itself.
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object element : presets) {
            map.put(element, (String) element);
        }
        String str = (String) EqualizerPrefs.homeCityState.getValue();
        String text = (String) EqualizerPrefs.scenarioTextState.getValue();
        boolean toggle = (Boolean) EqualizerPrefs.scenarioToggleState.getValue();
        boolean switchValue = (Boolean) EqualizerPrefs.scenarioSwitchState.getValue();
        String presetKey = (String) EqualizerPrefs.activePresetKeyState.getValue();
        // The default is returned but never saved, so it is rebuilt on each call until
        // saveScenarios stores a list.
        return O5.n_2.e(new CarScenario("default", map, str, text, toggle, switchValue, presetKey, 2));
    }

    public static void saveScenarios(ArrayList scenarios) {
        String string = json.c(scenarioListSerializer, scenarios);
        // The state is set before the preferences are checked. If EqualizerPrefs.prefs is unset,
        // the state already holds the new list when the throw happens.
        EqualizerPrefs.carScenariosState.setValue(string);
        SharedPreferences sharedPreferences = EqualizerPrefs.prefs;
        if (sharedPreferences == null) {
            b6.k_2.i("sp");
            throw null;
        }
        // apply updates the preferences in memory at once and writes them to disk in the
        // background.
        sharedPreferences.edit().putString("car_scenarios", string).apply();
    }
}
