/*
 * Builds the settings screens of a media app as composable functions: a top-level settings page
 * with numbered sections, theme and accent colour swatches, a hex and RGB colour picker, proxy
 * server selection with probe results, an app-edition switch, transfer-mode dialogs, and Bluetooth
 * car scenarios that bind paired devices to a playlist source and equaliser preset. settingsPage
 * keeps the current section in an integer state, where -1 means the top-level list, and
 * navigateBack maps a section to its parent. Content goes through settingsContainer and
 * clickableRow, which hand off to CompactLayouts whenever LocalConfig resolves to a non-null
 * LayoutConfig. Shared rows such as switchItem, radioRow, clickableRow and clickableItem take
 * packed changedFlags and defaultFlags bit fields. Shared data comes from singletons such as
 * PlaybackPreferences, ProxyManager, ProxyProber, CarScenarioStore and PlaylistRepository, and
 * most composables end by storing a restart object that holds their own arguments.
 */
package app.media;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.ActionLambda;
import app.camera.ValueHelpers;
import imageloading.ForwardingCallback;
import strings.TextConcat;

import com.albevel.android.AppEditionManager;
import com.albevel.android.CarScenario;
import com.albevel.android.CarScenarioStore;
import com.albevel.android.LocalPlaylist;
import com.albevel.android.Playlist;
import com.albevel.android.PlaylistRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class SettingsScreens {
    /**
     * Value that settingsContainer, clickableRow and settingsPage read through composer.k and cast
     * to LayoutConfig. A non-null result sends those three methods down the CompactLayouts branch
     * instead of the inline Material layout, so whatever provides a value for it switches the look
     * of every row and header built through them.
     */
    public static final u0.L0_2 LocalConfig;

    static {
        // LocalConfig is built once in the static initialiser from a StartupActions instance with
        // tag 3, so it exists before any composable in this class runs.
        StartupActions startupActions = new StartupActions(3);
        LocalConfig = new u0.L0_2(startupActions);
    }

    /**
     * Entry wrapper that calls mainContent with changedFlags 0, so no argument bits are set for
     * the callee; the content is then drawn only when composer.B() is false. The same zero-flag
     * pattern is used by settingsScreen, statusSection, devicesSection and bluetoothSection.
     */
    public static final void settingsScreenTop(u0.n_2 composer) {
        mainContent(0, composer);
    }

    /**
     * Argument order differs from labeledText: here the label and value come after changedFlags.
     * The flags are forwarded unchanged, so the caller's bit layout must match labeledText's slots
     * (label at 0x6, value at 0x30).
     */
    public static final void labelRowWithValue(int changedFlags, String label, String value, u0.n_2 composer) {
        labeledText(changedFlags, label, value, composer);
    }

    public static final void settingsScreen(u0.n_2 composer) {
        settingsList(0, composer);
    }

    /**
     * Forwards every argument, including both flag words, unchanged to switchItem, so defaultFlags
     * bit 8 still makes the enabled argument be replaced by true.
     */
    public static final void settingsItem(String title, String subtitle, boolean checked, boolean enabled,
            a6.c_2 onCheckedChange, u0.n_2 composer, int changedFlags, int defaultFlags) {
        switchItem(title, subtitle, checked, enabled, onCheckedChange, composer, changedFlags, defaultFlags);
    }

    /**
     * Passes straight through to clickableRow, so a non-null LocalConfig still moves the row to
     * CompactLayouts.row.
     */
    public static final void rowWithIcon(int icon, String title, String subtitle, a6.a_2 onClick, u0.n_2 composer,
            int changedFlags) {
        clickableRow(icon, title, subtitle, onClick, composer, changedFlags);
    }

    /**
     * Reads a state holder whose value is expected to be a Number and narrows it to int; any other
     * value type throws ClassCastException at the cast.
     */
    public static final int readInt(u0.V_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void statusSection(u0.n_2 composer) {
        appInfoSection(0, composer);
    }

    public static final void devicesSection(u0.n_2 composer) {
        permissionsSection(0, composer);
    }

    /**
     * Chooses between two string resources: code 0 gets a fixed text built through
     * ValueHelpers.formatWithIndex, and any other code, negative ones included, is passed as the
     * single format argument of a second resource; for example code 3 fills that resource's
     * placeholder with 3.
     */
    public static final String titleForCode(int code, u0.n_2 composer) {
        composer.W(-452810608);
        String text;
        if (code == 0) {
            text = ValueHelpers.formatWithIndex(composer, -1536142681, 2131689562, composer, false);
        } else {
            composer.W(-1536141141);
            text = z4.j.b(2131689561, new Object[]{code}, composer);
            composer.p(false);
        }
        composer.p(false);
        return text;
    }

    /**
     * Converts a byte count to whole gigabytes by integer division by 1073741824 (2^30), dropping
     * the remainder. For example 3,000,000,000 bytes gives 2, and 500,000,000 bytes gives 0, which
     * still goes through the numbered resource because only an exact 0L selects the first branch.
     */
    public static final String formatGigabytes(long bytes, u0.n_2 composer) {
        composer.W(2109935461);
        String text;
        if (bytes == 0L) {
            text = ValueHelpers.formatWithIndex(composer, -434752673, 2131689566, composer, false);
        } else {
            composer.W(-434751037);
            // The cast to int happens after the division, so the value only overflows int for byte
            // counts above roughly 2^61.
            text = z4.j.b(2131689563, new Object[]{(int) (bytes / 1073741824L)}, composer);
            composer.p(false);
        }
        composer.p(false);
        return text;
    }

    /**
     * Picks a unit by dividing by 1024 at each step: below 1024 the raw count is printed with "
     * B", then KB with no decimals, MB with one and GB with two. For example 1536 bytes is 1.5 KB
     * and prints "2 KB", because %.0f rounds half up, and 5,242,880 bytes is 5120 KB, which
     * reaches the MB branch as "5.0 MB". GB is the last unit, so terabyte sizes show as large GB
     * numbers.
     */
    public static final String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        double kilobytes = bytes / 1024.0;
        if (kilobytes < 1024.0) {
            // String.format without a Locale uses the default locale, so the decimal separator in
            // the MB and GB results can be a comma on some devices.
            return String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes)}, 1));
        }
        double megabytes = kilobytes / 1024.0;
        if (megabytes < 1024.0) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1));
        }
        return String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes / 1024.0)}, 1));
    }

    /**
     * Produces the device list text for a scenario. An empty devices map selects a fixed resource;
     * otherwise every saved address is looked up in deviceNames, and the live paired name replaces
     * the name stored in the scenario when one exists.
     */
    public static final String scenarioSummary(CarScenario scenario, LinkedHashMap deviceNames, u0.n_2 composer) {
        composer.W(-514378519);
        String summary;
        if (scenario.devices.isEmpty()) {
            summary = z4.j.a(2131689581, composer);
        } else {
            Map devices = scenario.devices;
            ArrayList names = new ArrayList<>(devices.size());
            // Iteration follows the scenario's devices map, so the order of names in the summary
            // is that map's order, not the order of deviceNames.
            for (Map.Entry entry : (Set<Map.Entry>) devices.entrySet()) {
                String address = (String) entry.getKey();
                String name = (String) entry.getValue();
                String knownName = (String) deviceNames.get(address);
                if (knownName != null) {
                    name = knownName;
                }
                names.add(name);
            }
            // All collected names, one per saved device, are passed to O5.m_2.D with ", " as the
            // second argument to form the summary string.
            summary = O5.m_2.D(names, ", ", null, null, null, 62);
        }
        composer.p(false);
        return summary;
    }

    /**
     * Maps a playlist id to display text. The ids "downloads", "liked" and "wave" each get their
     * own fixed resource, and any other id shows the caller's title, or a fallback resource when
     * that title is empty.
     */
    public static final String playlistTitle(String playlistId, String title, u0.n_2 composer) {
        composer.W(-1687923401);
        int hashCode = playlistId.hashCode();
        int groupKey;
        int titleRes;
        String text;
        // The hash code is compared first and equals confirms the match, the same steps a string
        // switch takes. A different id that shares one of these hash codes fails equals and drops
        // to the title branch, which is why that branch appears three times.
        if (hashCode != 3642105) {
            if (hashCode != 102974381) {
                if (hashCode == 1312704747 && playlistId.equals("downloads")) {
                    groupKey = -385123795;
                    titleRes = 2131689717;
                    text = ValueHelpers.formatWithIndex(composer, groupKey, titleRes, composer, false);
                } else {
                    composer.W(946117348);
                    // Only an exactly empty title selects the fallback resource; a title of spaces
                    // is shown as it is.
                    text = title.length() == 0 ? z4.j.a(2131690066, composer) : title;
                    composer.p(false);
                }
            } else if (playlistId.equals("liked")) {
                groupKey = -385128215;
                titleRes = 2131689900;
                text = ValueHelpers.formatWithIndex(composer, groupKey, titleRes, composer, false);
            } else {
                composer.W(946117348);
                text = title.length() == 0 ? z4.j.a(2131690066, composer) : title;
                composer.p(false);
            }
        } else if (playlistId.equals("wave")) {
            groupKey = -385126132;
            titleRes = 2131690251;
            text = ValueHelpers.formatWithIndex(composer, groupKey, titleRes, composer, false);
        } else {
            composer.W(946117348);
            text = title.length() == 0 ? z4.j.a(2131690066, composer) : title;
            composer.p(false);
        }
        composer.p(false);
        return text;
    }

    /**
     * The server id "direct" gets a fixed resource, and any other id is passed as the format
     * argument of a second resource. proxyStatusSection reuses both resource ids for probe titles,
     * so the two screens word servers the same way.
     */
    public static final String connectionLabel(String server, u0.n_2 composer) {
        composer.W(1683758069);
        String label;
        if (b6.k_2.a(server, "direct")) {
            label = ValueHelpers.formatWithIndex(composer, 440821553, 2131690099, composer, false);
        } else {
            composer.W(440822933);
            label = z4.j.b(2131690105, new Object[]{server}, composer);
            composer.p(false);
        }
        composer.p(false);
        return label;
    }

    /**
     * Uses the scenario's own name unless j6.m_2.B(name) is true, in which case the default-name
     * resource is formatted with the 1-based position; for example index 2 shows as 3.
     */
    public static final String scenarioName(CarScenario scenario, int index, u0.n_2 composer) {
        composer.W(-1517016935);
        String name = scenario.name;
        String displayName = j6.m_2.B(name) ? z4.j.b(2131689595, new Object[]{Integer.valueOf(index + 1)}, composer)
                : name;
        composer.p(false);
        return displayName;
    }

    /**
     * Device picker dialog for one scenario. The selection starts from the scenario's saved
     * devices, and the offered list shows every currently paired device plus saved devices that
     * are no longer paired, so a saved car that was unpaired still appears and can be deselected.
     */
    public static final void scenarioList(CarScenario scenario, List pairedDevices, boolean needsPermission,
            a6.a_2 onRequestPermission, a6.c_2 onSave, a6.a_2 onDismiss, u0.n_2 composer, int changedFlags) {
        composer.Y(-1248490787);
        int dirty;
        // Two bits per argument: when the caller's slot for scenario (mask 6) is empty, the method
        // records 4 or 2 from the argument check; otherwise the caller's bits are kept. The same
        // rule repeats for each later slot at 0x30, 0x180, 0xc00, 0x6000 and 0x30000.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.i(scenario) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.i(pairedDevices) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.h(needsPermission) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.i(onRequestPermission) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.i(onSave) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changedFlags) == 0 ? dirty | (composer.i(onDismiss) ? 131072 : 65536) : dirty;
        // The skip branch needs every argument slot to hold its lower value and bit 0 to be clear:
        // 0x12493 masks bit 0 and the low bit of each slot, and 74898 is 2+16+128+1024+8192+65536.
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.R();
        } else {
            composer.W(-1879110556);
            // The selection holder is created only when nothing is stored yet, so it is seeded
            // once from scenario.devices; a later change to the scenario's devices does not reset
            // a selection already in progress.
            Object remembered = composer.L();
            if (remembered == u0.k_2.a) {
                remembered = u0.b_2.s(scenario.devices);
                composer.h0(remembered);
            }
            u0.V_2 selection = (u0.V_2) remembered;
            composer.p(false);
            // Addresses of the paired devices are gathered into pairedAddresses so the next loop
            // can test saved entries against them.
            ArrayList addresses = new ArrayList<>(O5.o_2.l(pairedDevices, 10));
            Iterator iterator = pairedDevices.iterator();
            while (iterator.hasNext()) {
                addresses.add(((PairedDevice) iterator.next()).address);
            }
            Set pairedAddresses = O5.m_2.T(addresses);
            Map savedDevices = scenario.devices;
            // unpaired keeps the saved address-to-name entries whose address no paired device has,
            // in saved-map order and with the name stored in the scenario. For example, paired A
            // and B with saved {B, C} leaves only C.
            LinkedHashMap unpaired = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) savedDevices.entrySet()) {
                if (!pairedAddresses.contains((String) entry.getKey())) {
                    unpaired.put(entry.getKey(), entry.getValue());
                }
            }
            // Each unpaired entry becomes a PairedDevice built from the saved address and name, so
            // it has the same type as the live entries it is combined with below.
            ArrayList unpairedDevices = new ArrayList<>(unpaired.size());
            for (Map.Entry entry : (Set<Map.Entry>) unpaired.entrySet()) {
                String address = (String) entry.getKey();
                String name = (String) entry.getValue();
                unpairedDevices.add(new PairedDevice(address, name));
            }
            ArrayList allDevices = O5.m_2.I(pairedDevices, unpairedDevices);
            A6.p_2 serializer = CarScenarioStore.json;
            // Looks up another stored scenario with no device binding, excluding this scenario's
            // own id, and passes the result to ScenarioPanel.
            CarScenario conflicting = CarScenarioStore.findUnboundScenarioExcept(scenario.id);
            String addTitle = z4.j.a(2131689596, composer);
            String defaultNameFormat = z4.j.a(2131689595, composer);
            // The stored scenarios are reloaded from CarScenarioStore on every pass through this
            // branch rather than being remembered.
            List scenarios = CarScenarioStore.loadScenarios();
            // The dialog's flag word moves onDismiss's slot bits from 0x30000 down to the first
            // slot (shift by 15, mask 0xe) and fixes the second slot at 0x30.
            SettingsDialogs.SettingsDialog(onDismiss::a,
                    C0.m_2.d(-236037222, new ScenarioPanel(conflicting, needsPermission, onRequestPermission,
                            allDevices, scenarios, scenario, addTitle, defaultNameFormat, selection, onDismiss, onSave),
                            composer),
                    composer, dirtyAll >> 15 & 0xe | 0x30);
        }
        // When composer.t() returns a scope, it receives a ScenarioDialogRestart holding the same
        // arguments and the original changedFlags, not the computed dirty bits.
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScenarioDialogRestart(scenario, pairedDevices, needsPermission, onRequestPermission, onSave,
                    onDismiss, changedFlags);
        }
    }

    /**
     * Scenario editor dialog. A working copy of the scenario lives in scenarioState, three boolean
     * holders control the playlist, device and equaliser-preset sub-dialogs, and pendingState
     * starts as null and is later passed to the device-picker save callback.
     */
    public static final void scenarioEditor(CarScenario scenario, int index, boolean isNew, List pairedDevices,
            boolean needsPermission, a6.a_2 onRequestPermission, a6.a_2 onDismiss, u0.n_2 composer, int changedFlags) {
        composer.Y(1063699858);
        // Unlike scenarioList, the six argument slots here are always filled from the argument
        // checks; the seventh slot (0x80000, onDismiss) comes only from changedFlags.
        int dirty = changedFlags | (composer.i(scenario) ? 4 : 2);
        boolean indexChanged = composer.e(index);
        int minCapacity = 16;
        int dirtyAll = dirty | (indexChanged ? 32 : 16) | (composer.h(isNew) ? 256 : 128)
                | (composer.i(pairedDevices) ? 2048 : 1024) | (composer.h(needsPermission) ? 16384 : 8192)
                | (composer.i(onRequestPermission) ? 131072 : 65536);
        // 599186 is the six lower slot values (74898) plus 0x80000, so the skip path also needs
        // the caller to have set onDismiss's 0x80000 bit. bluetoothScreen passes 1572864, which is
        // 0x180000 and includes it.
        if ((0x92493 & dirtyAll) == 599186 && composer.B()) {
            composer.R();
        } else {
            composer.W(92875222);
            // The working copy is rebuilt whenever scenario.id changes, so opening a different
            // scenario discards edits made to the previous one. A new scenario object with the
            // same id keeps the existing copy.
            boolean idChanged = composer.g(scenario.id);
            Object remembered = composer.L();
            u0.Q_2 empty = u0.k_2.a;
            if (idChanged || remembered == empty) {
                remembered = u0.b_2.s(scenario);
                composer.h0(remembered);
            }
            u0.V_2 scenarioState = (u0.V_2) remembered;
            // Each picker flag holder is created with FALSE only on first use, so opening and
            // closing a sub-dialog survives later passes without reopening it.
            Object rememberedPlaylist = b6.i_2.e(composer, false, 92877480);
            if (rememberedPlaylist == empty) {
                rememberedPlaylist = u0.b_2.s(Boolean.FALSE);
                composer.h0(rememberedPlaylist);
            }
            u0.V_2 showPlaylistPicker = (u0.V_2) rememberedPlaylist;
            Object rememberedDevices = b6.i_2.e(composer, false, 92879336);
            if (rememberedDevices == empty) {
                rememberedDevices = u0.b_2.s(Boolean.FALSE);
                composer.h0(rememberedDevices);
            }
            u0.V_2 showDevicePicker = (u0.V_2) rememberedDevices;
            Object rememberedPreset = b6.i_2.e(composer, false, 92881032);
            if (rememberedPreset == empty) {
                rememberedPreset = u0.b_2.s(Boolean.FALSE);
                composer.h0(rememberedPreset);
            }
            u0.V_2 showPresetPicker = (u0.V_2) rememberedPreset;
            Object rememberedPending = b6.i_2.e(composer, false, 92882704);
            if (rememberedPending == empty) {
                rememberedPending = u0.b_2.s(null);
                composer.h0(rememberedPending);
            }
            u0.V_2 pendingState = (u0.V_2) rememberedPending;
            composer.p(false);
            // The address-to-name map starts with the value from O5.B_2.c applied to the list's
            // size, raised to 16 when smaller. The map is later filled with one entry per paired
            // device, and a duplicate address keeps the last name.
            int capacity = O5.B_2.c(O5.o_2.l(pairedDevices, 10));
            int mapCapacity = capacity >= 16 ? capacity : minCapacity;
            LinkedHashMap deviceNames = new LinkedHashMap<>(mapCapacity);
            for (PairedDevice device : (List<PairedDevice>) pairedDevices) {
                deviceNames.put(device.address, device.name);
            }
            String serverLabel = z4.j.a(2131689591, composer);
            String addTitle = z4.j.a(2131689596, composer);
            String defaultNameFormat = z4.j.a(2131689595, composer);
            // The editor receives several state holders, including scenarioState, directly, so
            // ScenarioScreen can change the working copy and open sub-dialogs by writing to those
            // holders.
            SettingsDialogs.SettingsDialog(onDismiss::a,
                    C0.m_2.d(-487465035, new ScenarioScreen(index, scenarioState, defaultNameFormat, deviceNames,
                            showDevicePicker, showPlaylistPicker, showPresetPicker, pendingState, isNew, onDismiss::a,
                            serverLabel, addTitle), composer),
                    composer, 54);
            composer.W(93006969);
            // The playlist picker opens on the current source of the working copy. Its pick
            // callback is rebuilt when the scenarioState holder changes, while the close callback
            // is created once because showPlaylistPicker is itself remembered.
            if ((Boolean) showPlaylistPicker.getValue()) {
                String playlistId = ((CarScenario) scenarioState.getValue()).source;
                composer.W(93010035);
                boolean stateChanged = composer.g(scenarioState);
                Object rememberedPick = composer.L();
                if (stateChanged || rememberedPick == empty) {
                    rememberedPick = (a6.e_2) new DispatchLambda(4, scenarioState)::invoke;
                    composer.h0(rememberedPick);
                }
                a6.e_2 onPick = (a6.e_2) rememberedPick;
                Object rememberedClose = b6.i_2.e(composer, false, 93013276);
                if (rememberedClose == empty) {
                    rememberedClose = new BooleanStateAction(showPlaylistPicker, 3);
                    composer.h0(rememberedClose);
                }
                a6.a_2 onClose = (a6.a_2) rememberedClose;
                composer.p(false);
                playlistPicker(playlistId, onPick, onClose, composer, 384);
            }
            composer.p(false);
            composer.W(93015024);
            // The device picker gets the live working copy, so its initial selection reflects
            // edits already made in this editor. The save callback is bound to both scenarioState
            // and pendingState.
            if ((Boolean) showDevicePicker.getValue()) {
                CarScenario current = (CarScenario) scenarioState.getValue();
                composer.W(93021251);
                boolean stateChanged = composer.g(scenarioState);
                Object rememberedSave = composer.L();
                if (stateChanged || rememberedSave == empty) {
                    rememberedSave = (a6.c_2) new StateUpdater(4, scenarioState, pendingState)::invoke;
                    composer.h0(rememberedSave);
                }
                a6.c_2 onSave = (a6.c_2) rememberedSave;
                Object rememberedClose = b6.i_2.e(composer, false, 93024989);
                if (rememberedClose == empty) {
                    rememberedClose = new BooleanStateAction(showDevicePicker, 4);
                    composer.h0(rememberedClose);
                }
                a6.a_2 onClose = (a6.a_2) rememberedClose;
                composer.p(false);
                // Remaps this method's slot bits to scenarioList's layout by shifting down 6:
                // pairedDevices 0x1c00 becomes 0x70, needsPermission 0xe000 becomes 0x380, and
                // onRequestPermission 0x70000 becomes 0x1c00. 0x30000 fills onDismiss's slot, so
                // scenarioList skips its own check for the close callback.
                int shifted = dirtyAll >> 6;
                scenarioList(current, pairedDevices, needsPermission, onRequestPermission, onSave, onClose, composer,
                        shifted & 0x1c00 | (shifted & 0x70 | 0x30000 | shifted & 0x380));
            }
            composer.p(false);
            // The preset dialog opens on the working copy's eq value, and its select callback is a
            // StateSetter bound to scenarioState with tag 15.
            if ((Boolean) showPresetPicker.getValue()) {
                String preset = ((CarScenario) scenarioState.getValue()).eq;
                composer.W(93028165);
                boolean stateChanged = composer.g(scenarioState);
                Object rememberedSelect = composer.L();
                if (stateChanged || rememberedSelect == empty) {
                    rememberedSelect = new StateSetter(scenarioState, 15);
                    composer.h0(rememberedSelect);
                }
                a6.c_2 onSelect = (a6.c_2) rememberedSelect;
                Object rememberedClose = b6.i_2.e(composer, false, 93029592);
                if (rememberedClose == empty) {
                    rememberedClose = new BooleanStateAction(showPresetPicker, 5);
                    composer.h0(rememberedClose);
                }
                a6.a_2 onClose = (a6.a_2) rememberedClose;
                composer.p(false);
                SettingsDialogs.EqualizerPresetDialog(preset, (a6.Function1) onSelect, (a6.Function0) onClose, composer, 384);
            }
        }
        // The restart object captures the incoming changedFlags and the original scenario
        // argument, not the edited working copy.
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaybackAction(scenario, index, isNew, pairedDevices, needsPermission, onRequestPermission,
                    onDismiss, changedFlags);
        }
    }

    /**
     * Bluetooth section. It draws a master switch, a permission prompt, and, when
     * PlaybackPreferences reports Bluetooth enabled, the list of stored car scenarios with an
     * editor dialog. permissionResults is an integer holder updated by the launcher's result
     * callback; reading it as a key makes the permission check and the bonded-device list
     * recompute after a permission result.
     */
    public static final void bluetoothScreen(int changedFlags, u0.n_2 composer) {
        composer.Y(-1070123978);
        if (changedFlags == 0 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(1482329333);
            Object remembered = composer.L();
            u0.Q_2 empty = u0.k_2.a;
            if (remembered == empty) {
                remembered = u0.b_2.s(0);
                composer.h0(remembered);
            }
            u0.V_2 permissionResults = (u0.V_2) remembered;
            composer.p(false);
            // The launcher is built from an I5.u_2 contract with tag 4 and the StateSetter
            // callback with tag 16, which writes into permissionResults.
            I5.u_2 contract = new I5.u_2(4);
            composer.W(1482335979);
            Object rememberedCallback = composer.L();
            if (rememberedCallback == empty) {
                rememberedCallback = new StateSetter(permissionResults, 16);
                composer.h0(rememberedCallback);
            }
            a6.c_2 onResult = (a6.c_2) rememberedCallback;
            composer.p(false);
            e.k_2 launcher = y4.i7.a(contract, onResult, composer, 48);
            String title = z4.j.a(2131689575, composer);
            String subtitle = z4.j.a(2131689576, composer);
            boolean enabled = PlaybackPreferences.isBluetoothEnabled();
            composer.W(1482348336);
            boolean changed = composer.i(context) | composer.i(launcher);
            Object rememberedToggle = composer.L();
            if (changed || rememberedToggle == empty) {
                // The toggle callback holds both context and launcher and is rebuilt when either
                // changes, so it keeps working after the launcher is recreated.
                rememberedToggle = new PairCallback(15, context, launcher);
                composer.h0(rememberedToggle);
            }
            a6.c_2 onToggle = (a6.c_2) rememberedToggle;
            composer.p(false);
            // defaultFlags 8 makes switchItem replace the false passed here with enabled = true,
            // so the switch can be used; changedFlags 0 leaves every slot for switchItem to check
            // itself.
            switchItem(title, subtitle, enabled, false, onToggle, composer, 0, 8);
            int resultCount = ((Number) permissionResults.getValue()).intValue();
            boolean enabledNow = PlaybackPreferences.isBluetoothEnabled();
            composer.W(1482353031);
            // The missing-permission result is recomputed only when the result count or the
            // enabled flag changes. Without permissionResults in this key, granting the permission
            // would not clear the prompt until something else changed.
            boolean permissionKeyChanged = composer.e(resultCount) | composer.h(enabledNow);
            Object rememberedMissing = composer.L();
            if (permissionKeyChanged || rememberedMissing == empty) {
                b6.k_2.e(context, "context");
                // The permission counts as missing only on API 31 and above, and then only when
                // y4.V4.a reports a non-zero result for BLUETOOTH_CONNECT; below API 31 the value
                // is false.
                rememberedMissing = Build.VERSION.SDK_INT >= 31
                        && y4.V4.a(context, "android.permission.BLUETOOTH_CONNECT") != 0;
                composer.h0(rememberedMissing);
            }
            boolean permissionMissing = (Boolean) rememberedMissing;
            composer.p(false);
            composer.W(1482356054);
            boolean bluetoothEnabled = PlaybackPreferences.isBluetoothEnabled();
            G0.o_2 modifier = G0.o_2.a;
            u0.K0_2 resultsState;
            // The explanatory text and grant button appear only when Bluetooth is enabled and the
            // permission is missing. The button uses a separate LauncherAction (tag 3) bound to
            // the same launcher.
            if (bluetoothEnabled && permissionMissing) {
                String rationale = ValueHelpers.formatLayoutSpacing(modifier, 8, composer, 2131689588, composer);
                long color = ((r0.G_2) composer.k(r0.I_2.a)).w;
                q1.M_2 style = ((r0.w1_2) composer.k(r0.x1_2.a)).l;
                resultsState = permissionResults;
                r0.r1_2.b(rationale, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        65530);
                composer.W(1482365198);
                boolean launcherChanged = composer.i(launcher);
                Object rememberedRequest = composer.L();
                if (launcherChanged || rememberedRequest == empty) {
                    rememberedRequest = new LauncherAction(launcher, 3);
                    composer.h0(rememberedRequest);
                }
                a6.a_2 onRequest = (a6.a_2) rememberedRequest;
                composer.p(false);
                r0.E0_2.f(onRequest, null, false, null, null, null, SettingsLambdas.grantPermissionLabel, composer,
                        805306368, 510);
            } else {
                resultsState = permissionResults;
            }
            composer.p(false);
            // With Bluetooth disabled the method returns right after the switch, storing a
            // SectionRestart with tag 0 instead of the ActionDispatcher stored at the end, and the
            // scenario list is not drawn.
            if (!PlaybackPreferences.isBluetoothEnabled()) {
                u0.l0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SectionRestart(changedFlags, 0);
                    return;
                }
                return;
            }
            int resultCountNow = ((Number) resultsState.getValue()).intValue();
            composer.W(1482369731);
            // The device list is keyed on the result count and on permissionMissing, so a granted
            // permission reloads the bonded devices on the next pass.
            boolean devicesKeyChanged = composer.e(resultCountNow) | composer.h(permissionMissing);
            Object rememberedDevices = composer.L();
            if (devicesKeyChanged || rememberedDevices == empty) {
                b6.k_2.e(context, "context");
                int missing = Build.VERSION.SDK_INT >= 31
                        && y4.V4.a(context, "android.permission.BLUETOOTH_CONNECT") != 0 ? 1 : 0;
                // rememberedDevices starts as O5.v_2.O. It is kept when the permission is missing,
                // when no BluetoothManager or adapter exists, or when enumeration fails.
                rememberedDevices = O5.v_2.O;
                if (missing == 0) {
                    BluetoothManager manager = context.getSystemService(BluetoothManager.class);
                    if (manager != null) {
                        BluetoothAdapter adapter = manager.getAdapter();
                        if (adapter != null) {
                            // Bonded devices sorted by the comparator; failures fall back to an empty list.
                            Object result;
                            try {
                                Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
                                Iterable devices = (Iterable) (bondedDevices == null ? O5.x.O : bondedDevices);
                                int size = O5.o_2.l(devices, 10);
                                ArrayList found = new ArrayList<>(size);
                                for (BluetoothDevice device : (Iterable<BluetoothDevice>) devices) {
                                    String address = device.getAddress();
                                    b6.k_2.d(address, "getAddress(...)");
                                    String name = device.getName();
                                    // A device that reports no name falls back to its address, so
                                    // every entry has a non-null display name.
                                    if (name == null) {
                                        name = device.getAddress();
                                    }
                                    b6.k_2.b(name);
                                    found.add(new PairedDevice(address, name));
                                }
                                result = O5.m_2.N(found, new Comparators(2));
                            } catch (Throwable error) {
                                result = N5.a_2.b(error);
                            }
                            // N5.a_2.b wraps the thrown error, and a result that is an N5.k_2 is
                            // not stored, so the earlier O5.v_2.O value stays in
                            // rememberedDevices.
                            if (!(result instanceof N5.k_2)) {
                                rememberedDevices = result;
                            }
                            rememberedDevices = (List) rememberedDevices;
                        }
                    }
                }
                composer.h0(rememberedDevices);
            }
            List pairedDevices = (List) rememberedDevices;
            composer.p(false);
            // This builds the same address-to-name map as in scenarioEditor, here for
            // scenarioSummary on each row; the capacity is likewise raised to at least 16.
            int capacity = O5.B_2.c(O5.o_2.l(pairedDevices, 10));
            int mapCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap deviceNames = new LinkedHashMap<>(mapCapacity);
            for (PairedDevice device : (List<PairedDevice>) pairedDevices) {
                deviceNames.put(device.address, device.name);
            }
            // Scenarios are read from CarScenarioStore on each pass through this branch, and the
            // list order sets the numbering used by scenarioName.
            List scenarios = CarScenarioStore.loadScenarios();
            composer.W(1482375846);
            Object rememberedEditing = composer.L();
            if (rememberedEditing == empty) {
                rememberedEditing = u0.b_2.s(null);
                composer.h0(rememberedEditing);
            }
            u0.V_2 editingScenario = (u0.V_2) rememberedEditing;
            composer.p(false);
            float spacing = 12;
            String routingTitle = ValueHelpers.formatLayoutSpacing(modifier, spacing, composer, 2131689597, composer);
            u0.L0_2 typography = r0.x1_2.a;
            q1.M_2 titleStyle = ((r0.w1_2) composer.k(typography)).h;
            r0.r1_2.b(routingTitle, null, 0L, 0L, u1.t_2.V, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196608, 0, 65502);
            String routingDescription = z4.j.a(2131689598, composer);
            u0.L0_2 colorScheme = r0.I_2.a;
            r0.r1_2.b(routingDescription, null, ((r0.G_2) composer.k(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((r0.w1_2) composer.k(typography)).l, composer, 0, 0, 65530);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer);
            composer.W(1482389787);
            // Only an empty scenario list shows the placeholder text; the add button below is
            // drawn in both cases.
            if (scenarios.isEmpty()) {
                String emptyText = z4.j.a(2131689593, composer);
                long mutedColor = ((r0.G_2) composer.k(colorScheme)).s;
                q1.M_2 bodyStyle = ((r0.w1_2) composer.k(typography)).k;
                r0.r1_2.b(emptyText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 8, 1), mutedColor, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.W(1482399556);
            Iterator iterator = scenarios.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and grows by one per item, so it only turns negative if it
                // overflows past Integer.MAX_VALUE; O5.n_2.k() is then called and a null is
                // thrown.
                if (index < 0) {
                    O5.n_2.k();
                    throw null;
                }
                CarScenario scenario = (CarScenario) next;
                String scenarioTitle = scenarioName(scenario, index, composer);
                // Each row's subtitle is the device summary, a middle dot separator, and the
                // playlist title of the scenario's source, for example "Car A, Phone · " followed
                // by the liked-playlist resource when source is "liked".
                String summary = scenarioSummary(scenario, deviceNames, composer) + " \u00b7 "
                        + playlistTitle(scenario.source, scenario.sourceTitle, composer);
                composer.W(-470781754);
                boolean scenarioChanged = composer.i(scenario);
                Object rememberedClick = composer.L();
                if (scenarioChanged || rememberedClick == empty) {
                    // The click callback captures the scenario and the editingScenario holder and
                    // is rebuilt when the scenario object changes.
                    rememberedClick = new ActionLambda(19, scenario, editingScenario);
                    composer.h0(rememberedClick);
                }
                a6.a_2 onClick = (a6.a_2) rememberedClick;
                composer.p(false);
                clickableRow(2131165344, scenarioTitle, summary, onClick, composer, 0);
                index = nextIndex;
            }
            // The add callback is a StateActionTask bound to editingScenario with tag 28, and the
            // editor's close callback below uses the same holder with tag 29.
            Object rememberedAdd = b6.i_2.e(composer, false, 1482407787);
            if (rememberedAdd == empty) {
                rememberedAdd = new StateActionTask(editingScenario, 28);
                composer.h0(rememberedAdd);
            }
            a6.a_2 onAdd = (a6.a_2) rememberedAdd;
            composer.p(false);
            r0.E0_2.f(onAdd, null, false, null, null, null, SettingsLambdas.addScenarioLabel, composer, 805306374,
                    510);
            r0.r1_2.b(ValueHelpers.formatLayoutSpacing(modifier, spacing, composer, 2131689579, composer), null,
                    ((r0.G_2) composer.k(r0.I_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r0.w1_2) composer.k(r0.x1_2.a)).l, composer, 0, 0, 65530);
            // A non-null editingScenario opens the editor. The loop finds the scenario's position
            // by id; editIndex falls back to scenarios.size() when it is absent. For example, with
            // three stored scenarios a fresh one gets index 3, which scenarioName shows as 4.
            CarScenario editing = (CarScenario) editingScenario.getValue();
            if (editing != null) {
                Iterator positionIterator = scenarios.iterator();
                int position = 0;
                String editingId;
                while (true) {
                    boolean hasNext = positionIterator.hasNext();
                    editingId = editing.id;
                    if (!hasNext) {
                        position = -1;
                        break;
                    }
                    if (b6.k_2.a(((CarScenario) positionIterator.next()).id, editingId)) {
                        break;
                    }
                    position++;
                }
                int editIndex = position < 0 ? scenarios.size() : position;
                boolean isNew;
                // isNew is true for an empty list or when no stored scenario has the editing id,
                // which repeats the result of the position search above.
                search: {
                    notFound: {
                        if (!scenarios.isEmpty()) {
                            Iterator containsIterator = scenarios.iterator();
                            do {
                                if (!containsIterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!b6.k_2.a(((CarScenario) containsIterator.next()).id, editingId));
                            isNew = false;
                            break search;
                        }
                    }
                    isNew = true;
                }
                composer.W(-470754995);
                boolean launcherChanged = composer.i(launcher);
                Object rememberedRequest = composer.L();
                if (launcherChanged || rememberedRequest == empty) {
                    rememberedRequest = new LauncherAction(launcher, 2);
                    composer.h0(rememberedRequest);
                }
                a6.a_2 onRequestPermission = (a6.a_2) rememberedRequest;
                Object rememberedClose = b6.i_2.e(composer, false, -470753432);
                if (rememberedClose == empty) {
                    rememberedClose = new StateActionTask(editingScenario, 29);
                    composer.h0(rememberedClose);
                }
                a6.a_2 onClose = (a6.a_2) rememberedClose;
                composer.p(false);
                // 1572864 (0x180000) sets scenarioEditor's onDismiss slot at 0x80000 together with
                // bit 0x100000, and leaves every other slot for the callee to check.
                scenarioEditor(editing, editIndex, isNew, pairedDevices, permissionMissing, onRequestPermission,
                        onClose, composer, 1572864);
            }
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(changedFlags, 22);
        }
    }

    /**
     * Playlist chooser dialog. A one-time SessionStarter task is started, then the visible local
     * playlists and the repository's playlist state are combined, removing duplicates by urn.
     */
    public static final void playlistPicker(String selectedId, a6.e_2 onPick, a6.a_2 onDismiss, u0.n_2 composer,
            int changedFlags) {
        composer.Y(-551729257);
        // The skip test reads only selectedId and onPick from the argument checks; onDismiss's
        // slot (0x80 and 0x100) comes from changedFlags. 146 is 2+16+128, so with 384 from
        // scenarioEditor the test holds once both arguments report their lower value.
        if ((((composer.g(selectedId) ? 4 : 2) | changedFlags | (composer.i(onPick) ? 32 : 16)) & 0x93) == 146
                && composer.B()) {
            composer.R();
        } else {
            String likedTitle = z4.j.a(2131689900, composer);
            String waveTitle = z4.j.a(2131690251, composer);
            String downloadsTitle = z4.j.a(2131689717, composer);
            N5.z_2 unit = N5.z_2.a;
            composer.W(-2047725172);
            Object remembered = composer.L();
            if (remembered == u0.k_2.a) {
                // The load task is created once and started with the unit value N5.z_2.a as its
                // only key, so it is not restarted when selectedId changes.
                remembered = new SessionStarter(2, null);
                composer.h0(remembered);
            }
            a6.e_2 loadTask = (a6.e_2) remembered;
            composer.p(false);
            u0.b_2.f(loadTask, unit, composer);
            PlaylistRepository repository = PlaylistRepository.INSTANCE;
            // Local playlists are converted with toPlaylist so both sources share the Playlist
            // type before they are combined.
            ArrayList localPlaylists = PlaylistRepository.getVisiblePlaylists();
            ArrayList playlists = new ArrayList<>(O5.o_2.l(localPlaylists, 10));
            for (LocalPlaylist playlist : (ArrayList<LocalPlaylist>) localPlaylists) {
                playlists.add(playlist.toPlaylist());
            }
            TrackRepository trackRepository = TrackRepository.INSTANCE;
            ArrayList allPlaylists = O5.m_2.I(playlists, (List) TrackRepository.playlistsState.getValue());
            // seenIds.add returns false for a urn already seen, so only the first item for each
            // urn in allPlaylists is kept and later duplicates are dropped.
            HashSet seenIds = new HashSet<>();
            ArrayList uniquePlaylists = new ArrayList<>();
            for (Object item : allPlaylists) {
                if (seenIds.add(((Playlist) item).urn)) {
                    uniquePlaylists.add(item);
                }
            }
            SettingsDialogs.SettingsDialog(onDismiss::a,
                    C0.m_2.d(-381571654, new PlaylistPickerContent(onDismiss, onPick, selectedId, likedTitle, waveTitle,
                            downloadsTitle, uniquePlaylists), composer),
                    composer, 54);
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionsComposable(selectedId, onPick, onDismiss, changedFlags, 6);
        }
    }

    /**
     * Theme colour section with two swatch rows: background colours from PaletteColors.palette,
     * then accent colours with a leading default swatch followed by ColorPalette.PALETTE_COLORS.
     * Selection state is read from PlaybackPreferences on each pass, and each swatch's click
     * action is keyed on its colour.
     */
    public static final void mainContent(int changedFlags, u0.n_2 composer) {
        composer.Y(-1585109098);
        // The content is drawn when changedFlags is non-zero or composer.B() is false; otherwise
        // composer.R() runs and nothing is emitted.
        if (changedFlags != 0 || !composer.B()) {
            r0.r1_2.b(z4.j.a(2131689501, composer), null, 0L, 0L, u1.t_2.T, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196608, 0, 131038);
            G0.o_2 modifier = G0.o_2.a;
            float gap = 8;
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
            G0.r_2 rowModifier = y4.E6_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    y4.E6_2.a(composer), false);
            float itemSpacing = 12;
            d0.f_2 arrangement = d0.i_2.g(itemSpacing);
            G0.i_2 alignment = G0.c_2.X;
            d0.h0_2 measurePolicy = d0.f0_2.a(arrangement, alignment, composer, 6);
            int keyHash = composer.P;
            u0.g0_2 localMap = composer.m();
            G0.r_2 materialized = G0.a_2.c(rowModifier, composer);
            f1.k_2.I.getClass();
            f1.i_2 constructor = f1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.w(f1.j.f, measurePolicy, composer);
            u0.b_2.w(f1.j.e, localMap, composer);
            f1.h setKeyHash = f1.j.g;
            if (composer.O || !b6.k_2.a(composer.L(), keyHash)) {
                ValueHelpers.setAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.w(f1.j.d, materialized, composer);
            composer.W(523193599);
            Iterator iterator = PaletteColors.palette.iterator();
            u0.Q_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = u0.k_2.a;
                boolean selected = true;
                if (!hasNext) {
                    break;
                }
                int color = ((Number) iterator.next()).intValue();
                // A background swatch is selected only when its colour equals
                // PlaybackPreferences.backgroundColor exactly, so at most one swatch is marked
                // unless the palette repeats a colour.
                if (((Number) PlaybackPreferences.backgroundColor.getValue()).intValue() != color) {
                    selected = false;
                }
                composer.W(-1561143698);
                boolean colorChanged = composer.e(color);
                Object remembered = composer.L();
                if (colorChanged || remembered == empty) {
                    // ColorSelectAction tag 1 is used for the background row and tag 2 for accent
                    // swatches, so the same colour value creates different actions in the two
                    // rows.
                    remembered = new ColorSelectAction(color, 1);
                    composer.h0(remembered);
                }
                a6.a_2 onSelect = (a6.a_2) remembered;
                composer.p(false);
                // defaultFlags 24 sets both bit 8 and bit 16 of clickableItem's defaults, so the
                // null description and false outlined passed here are replaced by null and false,
                // and changedFlags 48 marks the selected slot as supplied by the caller.
                clickableItem(color, selected, null, false, onSelect, composer, 48, 24);
            }
            composer.p(false);
            composer.p(true);
            r0.r1_2.b(ValueHelpers.formatLayoutSpacing(modifier, 16, composer, 2131689537, composer), null, 0L, 0L,
                    u1.t_2.T, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
            G0.r_2 accentRowModifier = y4.E6_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    y4.E6_2.a(composer), false);
            d0.h0_2 accentMeasurePolicy = d0.f0_2.a(d0.i_2.g(itemSpacing), alignment, composer, 6);
            int accentKeyHash = composer.P;
            u0.g0_2 accentLocalMap = composer.m();
            G0.r_2 accentMaterialized = G0.a_2.c(accentRowModifier, composer);
            f1.k_2.I.getClass();
            f1.i_2 accentConstructor = f1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(accentConstructor);
            } else {
                composer.k0();
            }
            u0.b_2.w(f1.j.f, accentMeasurePolicy, composer);
            u0.b_2.w(f1.j.e, accentLocalMap, composer);
            f1.h accentSetKeyHash = f1.j.g;
            if (composer.O || !b6.k_2.a(composer.L(), accentKeyHash)) {
                ValueHelpers.setAndApply(accentKeyHash, composer, accentKeyHash, accentSetKeyHash);
            }
            u0.b_2.w(f1.j.d, accentMaterialized, composer);
            // The default swatch shows a colour taken from the current colour scheme, converted to
            // an int colour by N0.I_2.C, so it follows the theme.
            int defaultAccent = N0.I_2.C(((r0.G_2) composer.k(r0.I_2.a)).n);
            // An accent colour of 0 means no custom accent is set and marks the default swatch
            // selected.
            boolean defaultSelected = PlaybackPreferences.getAccentColor() == 0;
            String defaultLabel = z4.j.a(2131689540, composer);
            composer.W(523216476);
            Object rememberedReset = composer.L();
            if (rememberedReset == empty) {
                rememberedReset = new StartupActions(2);
                composer.h0(rememberedReset);
            }
            a6.a_2 onReset = (a6.a_2) rememberedReset;
            composer.p(false);
            // The default swatch passes its label and outlined = true with defaultFlags 0, so it
            // is the only swatch that gets a border while unselected. 221232 (0x36030) tells
            // clickableItem that the caller supplied the selected, outlined and onClick slots.
            clickableItem(defaultAccent, defaultSelected, defaultLabel, true, onReset, composer, 221232, 0);
            composer.W(523218885);
            Iterator accentIterator = ColorPalette.PALETTE_COLORS.iterator();
            while (accentIterator.hasNext()) {
                int color = ((Number) accentIterator.next()).intValue();
                // A palette accent is selected only when the stored accent equals the colour and
                // getAccentMode() is 0, so a matching colour with a different mode is not shown as
                // selected.
                boolean selected = PlaybackPreferences.getAccentColor() == color
                        && PlaybackPreferences.getAccentMode() == 0;
                composer.W(-1561117637);
                boolean colorChanged = composer.e(color);
                Object remembered = composer.L();
                if (colorChanged || remembered == empty) {
                    remembered = new ColorSelectAction(color, 2);
                    composer.h0(remembered);
                }
                a6.a_2 onSelect = (a6.a_2) remembered;
                composer.p(false);
                clickableItem(color, selected, null, false, onSelect, composer, 48, 24);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(changedFlags, 25);
        }
    }

    /**
     * A row with a label of fixed width 64, a slider over 0 to 255 that takes the remaining width,
     * and the integer value in a column of width 32. colorPicker uses it once per colour channel.
     */
    public static final void labeledValue(String label, int value, a6.c_2 onValueChange, u0.n_2 composer,
            int changedFlags) {
        composer.Y(-1687124000);
        int dirty = changedFlags | (composer.g(label) ? 4 : 2) | (composer.e(value) ? 32 : 16)
                | (composer.i(onValueChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            G0.i_2 alignment = G0.c_2.Y;
            G0.o_2 modifier = G0.o_2.a;
            d0.h0_2 measurePolicy = d0.f0_2.a(d0.i_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            u0.g0_2 localMap = composer.m();
            G0.r_2 materialized = G0.a_2.c(modifier, composer);
            f1.k_2.I.getClass();
            f1.i_2 constructor = f1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.w(f1.j.f, measurePolicy, composer);
            u0.b_2.w(f1.j.e, localMap, composer);
            f1.h setKeyHash = f1.j.g;
            if (composer.O || !b6.k_2.a(composer.L(), keyHash)) {
                ValueHelpers.setAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.w(f1.j.d, materialized, composer);
            u0.L0_2 typography = r0.x1_2.a;
            q1.M_2 labelStyle = ((r0.w1_2) composer.k(typography)).l;
            u0.L0_2 colorScheme = r0.I_2.a;
            long labelColor = ((r0.G_2) composer.k(colorScheme)).s;
            r0.r1_2.b(label, androidx.compose.foundation.layout.c_2.p(modifier, 64), labelColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe | 0x30, 0, 65528);
            float sliderValue = value;
            // The slider's range is fixed at 0 to 255 whatever the current value; an int outside
            // that range is still passed to the slider and printed unchanged in the value column.
            g6.a_2 range = new g6.a_2(0.0F, 255.0F);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            composer.W(-1056939674);
            // callbackChanged is true when onValueChange's slot holds 256, the changed value, so
            // the ForwardingCallback is rebuilt only for a new callback and not on every value
            // change.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.L();
            if (callbackChanged != 0 || remembered == u0.k_2.a) {
                remembered = new ForwardingCallback(onValueChange, 1);
                composer.h0(remembered);
            }
            a6.c_2 onSlide = (a6.c_2) remembered;
            composer.p(false);
            r0.d1_2.a(sliderValue, onSlide, weight, false, range, 0, null, null, composer, 0, 488);
            String valueText = String.valueOf(value);
            q1.M_2 valueStyle = ((r0.w1_2) composer.k(typography)).l;
            long valueColor = ((r0.G_2) composer.k(colorScheme)).s;
            r0.r1_2.b(valueText, androidx.compose.foundation.layout.c_2.p(modifier, 32), valueColor, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 48, 0, 65528);
            composer.p(true);
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RowRestart(label, value, onValueChange, changedFlags);
        }
    }

    /**
     * Two-column row: the label takes the remaining width through a weight of 1, and the value is
     * placed after it in a muted style.
     */
    public static final void labeledText(int changedFlags, String label, String value, u0.n_2 composer) {
        composer.Y(-105094961);
        // The label's slot is checked only when the caller left mask 6 empty, while the value's
        // slot is always checked; 0x13 == 18 (2+16) then means both report their lower value.
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composer.g(label) ? 4 : 2) : changedFlags)
                | (composer.g(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            G0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.d(G0.o_2.a, 1.0F), 0.0F, 4, 1);
            G0.i_2 alignment = G0.c_2.Y;
            d0.h0_2 measurePolicy = d0.f0_2.a(d0.i_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            u0.g0_2 localMap = composer.m();
            G0.r_2 materialized = G0.a_2.c(rowModifier, composer);
            f1.k_2.I.getClass();
            f1.i_2 constructor = f1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.w(f1.j.f, measurePolicy, composer);
            u0.b_2.w(f1.j.e, localMap, composer);
            f1.h setKeyHash = f1.j.g;
            if (composer.O || !b6.k_2.a(composer.L(), keyHash)) {
                ValueHelpers.setAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.w(f1.j.d, materialized, composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // Only the label gets a weight of 1, so a long label wraps inside the remaining space
            // while the value keeps its natural width at the end of the row.
            r0.r1_2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, u1.t_2.T, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, dirty & 0xe | 0x30000, 0, 131036);
            r0.r1_2.b(value, null, ((r0.G_2) composer.k(r0.I_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r0.w1_2) composer.k(r0.x1_2.a)).l, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RowRestart(label, value, changedFlags, 4);
        }
    }

    /**
     * Proxy settings section. It shows the enable switch, a test button, an "auto" choice, then
     * one radio row per server, followed by proxyStatusSection. A coroutine scope is stored once
     * and passed into the test, auto and per-server actions; a ProxyRefreshTask starts once with
     * the unit key.
     */
    public static final void settingsList(int changedFlags, u0.n_2 composer) {
        composer.Y(569223952);
        if (changedFlags == 0 && composer.B()) {
            composer.R();
        } else {
            Object remembered = composer.L();
            u0.Q_2 empty = u0.k_2.a;
            if (remembered == empty) {
                remembered = u0.b_2.l(composer);
                composer.h0(remembered);
            }
            m6.z_2 coroutineScope = (m6.z_2) remembered;
            N5.z_2 unit = N5.z_2.a;
            composer.W(1311817993);
            Object rememberedRefresh = composer.L();
            if (rememberedRefresh == empty) {
                rememberedRefresh = new ProxyRefreshTask(2, null);
                composer.h0(rememberedRefresh);
            }
            a6.e_2 refreshTask = (a6.e_2) rememberedRefresh;
            composer.p(false);
            u0.b_2.f(refreshTask, unit, composer);
            String title = z4.j.a(2131690212, composer);
            String subtitle = z4.j.a(2131690213, composer);
            boolean enabled = (Boolean) PlaybackPreferences.proxyEnabled.getValue();
            composer.W(1311825341);
            Object rememberedToggle = composer.L();
            if (rememberedToggle == empty) {
                rememberedToggle = new ToggleCallbacks(16);
                composer.h0(rememberedToggle);
            }
            a6.c_2 onToggle = (a6.c_2) rememberedToggle;
            composer.p(false);
            // changedFlags 24576 (0x6000) marks switchItem's onCheckedChange slot as supplied by
            // the caller, and defaultFlags 8 replaces the false argument with enabled = true.
            switchItem(title, subtitle, enabled, false, onToggle, composer, 24576, 8);
            G0.o_2 modifier = G0.o_2.a;
            r0.r1_2.b(ValueHelpers.formatLayoutSpacing(modifier, 12, composer, 2131690108, composer), null, 0L, 0L,
                    u1.t_2.T, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            r0.r1_2.b(z4.j.a(2131690101, composer), null, ((r0.G_2) composer.k(r0.I_2.a)).s, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((r0.w1_2) composer.k(r0.x1_2.a)).l, composer, 0, 0, 65530);
            float gap = 8;
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
            ProxyManager proxyManager = ProxyManager.INSTANCE;
            // The test button is disabled while ProxyManager.testing is true, so a second run
            // cannot be started until the first clears that flag.
            boolean canTest = !(Boolean) ProxyManager.testing.getValue();
            G0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.W(1311840108);
            boolean scopeChanged = composer.i(coroutineScope);
            Object rememberedTest = composer.L();
            if (scopeChanged || rememberedTest == empty) {
                rememberedTest = new ScopeAction(coroutineScope, 0);
                composer.h0(rememberedTest);
            }
            a6.a_2 onTest = (a6.a_2) rememberedTest;
            composer.p(false);
            r0.E0_2.e(onTest, buttonModifier, canTest, null, null, null, null, SettingsLambdas.testProxiesLabel,
                    composer, 805306416, 504);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
            String selectedMode = (String) ProxyManager.selectedMode.getValue();
            Object[] autoArgs = new Object[1];
            String activeServer = ProxyManager.activeServer();
            boolean autoSelected = b6.k_2.a(selectedMode, "auto");
            String autoTitle = z4.j.a(2131690097, composer);
            // The auto row's subtitle embeds connectionLabel of the active server, so it reads as
            // the "direct" text when the active server id is "direct".
            autoArgs[0] = connectionLabel(activeServer, composer);
            String autoSubtitle = z4.j.b(2131690098, autoArgs, composer);
            composer.W(1311863250);
            boolean scopeChangedAuto = composer.i(coroutineScope);
            Object rememberedAuto = composer.L();
            if (scopeChangedAuto || rememberedAuto == empty) {
                rememberedAuto = new ScopeAction(coroutineScope, 1);
                composer.h0(rememberedAuto);
            }
            a6.a_2 onAuto = (a6.a_2) rememberedAuto;
            composer.p(false);
            // changedFlags 3072 (0xc00) marks radioRow's badge slot as supplied, so a null badge
            // needs no check; defaultFlags 16 replaces badgeOk with true.
            radioRow(autoSelected, autoTitle, autoSubtitle, null, false, onAuto, composer, 3072, 16);
            // With no test results, a placeholder list is built from "direct" followed by
            // ProxyManager.servers, each with ProxyManager.describe(key) as its description and no
            // measurements, so the radio rows still list every option before a test has run.
            List servers = (List) ProxyManager.results.getValue();
            if (servers.isEmpty()) {
                ArrayList keys = O5.m_2.I(O5.n_2.e("direct"), ProxyManager.servers);
                int size = O5.o_2.l(keys, 10);
                ArrayList placeholders = new ArrayList<>(size);
                for (String key : (ArrayList<String>) keys) {
                    ProxyManager manager = ProxyManager.INSTANCE;
                    String description = ProxyManager.describe(key);
                    placeholders.add(new ProxyServer(key, description, null, null, null, false));
                }
                servers = placeholders;
            }
            composer.W(1311870246);
            for (ProxyServer server : (List<ProxyServer>) servers) {
                boolean selected = b6.k_2.a(selectedMode, server.id);
                String serverId = server.id;
                String label = connectionLabel(serverId, composer);
                composer.W(1311873067);
                boolean active = b6.k_2.a(serverId, activeServer);
                String status = "";
                // The active server's title gets a separator of two spaces, a middle dot and two
                // spaces, followed by a fixed resource; other servers get an empty suffix.
                String activeSuffix = active ? TextConcat.join("  \u00b7  ", z4.j.a(2131690102, composer)) : "";
                composer.p(false);
                String serverTitle = label + activeSuffix;
                composer.W(1311876724);
                ProxyManager manager = ProxyManager.INSTANCE;
                u0.d0_2 resultsState = ProxyManager.results;
                boolean noResults = ((List) resultsState.getValue()).isEmpty();
                boolean failed = server.failed;
                String description = server.description;
                Long speed = server.speed;
                // Measurement detail is added only when results exist and the server is tested.
                // Failure wins over rate limiting, rate limiting shows retryAfter or 0 seconds,
                // and a missing speed has its own text. The detail is appended after a newline to
                // the server's description.
                if (!noResults && server.isTested()) {
                    String detail;
                    if (failed) {
                        detail = ValueHelpers.formatWithIndex(composer, -576994968, 2131690111, composer, false);
                    } else if (server.isRateLimited()) {
                        composer.W(-576992557);
                        Long retryAfter = server.retryAfter;
                        detail = z4.j.b(2131690110, new Object[]{retryAfter != null ? retryAfter.longValue() : 0L},
                                composer);
                        composer.p(false);
                    } else if (speed == null) {
                        detail = ValueHelpers.formatWithIndex(composer, -576989623, 2131690112, composer, false);
                    } else {
                        composer.W(-576987352);
                        Object[] speedArgs = new Object[1];
                        // Speed is divided by 1024 using long division before the int cast, so
                        // 204800 shows as 200 and 1500 as 1.
                        speedArgs[0] = (int) (speed / 1024);
                        detail = z4.j.b(2131690109, speedArgs, composer);
                        composer.p(false);
                    }
                    description = ValueHelpers.joinThree(description, "\n", detail);
                }
                composer.p(false);
                composer.W(1311891138);
                // With results present the badge shows the latency through the same resource as
                // proxyStatusSection, or a fallback resource when latency is null. With no
                // results, status stays "" rather than null, so radioRow still takes its badge
                // branch with empty text.
                if (!((List) resultsState.getValue()).isEmpty()) {
                    composer.W(-576982263);
                    Number latency = server.latency;
                    if (latency == null) {
                        status = null;
                    } else {
                        status = z4.j.b(2131690104, new Object[]{latency.longValue()}, composer);
                    }
                    composer.p(false);
                    if (status == null) {
                        status = z4.j.a(2131690100, composer);
                    }
                }
                composer.p(false);
                // The second clause repeats isTested, so this reduces to: tested, not failed, and
                // speed either unknown or at least 65536. For example a speed of 40000 gives false
                // and 70000 gives true. The result chooses the badge colour in radioRow.
                boolean usable = server.isTested()
                        && (!server.isTested() || !failed && (speed == null || speed >= 65536L));
                composer.W(-576977558);
                // Each row's select action is keyed on both the coroutine scope and the server
                // value, so a new result object for the same id rebuilds the action.
                boolean keysChanged = composer.i(coroutineScope) | composer.g(server);
                Object rememberedSelect = composer.L();
                if (keysChanged || rememberedSelect == empty) {
                    rememberedSelect = new ActionLambda(20, coroutineScope, server);
                    composer.h0(rememberedSelect);
                }
                a6.a_2 onSelect = (a6.a_2) rememberedSelect;
                composer.p(false);
                radioRow(selected, serverTitle, description, status, usable, onSelect, composer, 0, 0);
            }
            composer.p(false);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 16), composer);
            proxyStatusSection(0, composer);
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(changedFlags, 29);
        }
    }

    /**
     * Full-width clickable row with a radio button, a weighted title and subtitle column, and an
     * optional badge at the end. The badge colour depends on badgeOk; defaultFlags bit 0x10 means
     * badgeOk was not supplied.
     */
    public static final void radioRow(boolean selected, String title, String subtitle, String badge, boolean badgeOk,
            a6.a_2 onClick, u0.n_2 composer, int changedFlags, int defaultFlags) {
        composer.Y(1799130683);
        int dirty = (composer.h(selected) ? 4 : 2) | changedFlags | (composer.g(title) ? 32 : 16)
                | (composer.g(subtitle) ? 256 : 128);
        // badge's slot is read from the argument check only when the caller left mask 0xc00 empty;
        // settingsList sets it (3072) for the auto row, whose badge is always null.
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.g(badge) ? 2048 : 1024;
        }
        int defaultBadgeOk = defaultFlags & 0x10;
        int dirtyWithBadge;
        if (defaultBadgeOk != 0) {
            dirtyWithBadge = dirty | 0x6000;
        } else {
            dirtyWithBadge = dirty | (composer.h(badgeOk) ? 16384 : 8192);
        }
        int dirtyAll = dirtyWithBadge | (composer.i(onClick) ? 131072 : 65536);
        if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
            composer.R();
        } else {
            // With the default bit set, badgeOk is overwritten with true before rendering, so a
            // false argument has no effect.
            if (defaultBadgeOk != 0) {
                badgeOk = true;
            }
            G0.o_2 modifier = G0.o_2.a;
            G0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, onClick, 7), 0.0F, 2, 1);
            G0.i_2 alignment = G0.c_2.Y;
            d0.h0_2 measurePolicy = d0.f0_2.a(d0.i_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            u0.g0_2 localMap = composer.m();
            G0.r_2 materialized = G0.a_2.c(rowModifier, composer);
            f1.k_2.I.getClass();
            f1.i_2 constructor = f1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            f1.h setMeasurePolicy = f1.j.f;
            u0.b_2.w(setMeasurePolicy, measurePolicy, composer);
            f1.h setLocalMap = f1.j.e;
            u0.b_2.w(setLocalMap, localMap, composer);
            f1.h setKeyHash = f1.j.g;
            if (composer.O || !b6.k_2.a(composer.L(), keyHash)) {
                ValueHelpers.setAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h setModifier = f1.j.d;
            u0.b_2.w(setModifier, materialized, composer);
            // The radio button receives selected's bits from 0x6 and onClick's bits moved from
            // 0x30000 down to 0x30 by the 12-bit shift. The row itself is also clickable with the
            // same onClick, so a tap on either part calls one callback.
            r0.C0_2.a(selected, onClick, null, false, null, composer, dirtyAll & 0xe | dirtyAll >> 12 & 0x70, 60);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            d0.t_2 columnPolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer, 0);
            int columnKeyHash = composer.P;
            u0.g0_2 columnLocalMap = composer.m();
            G0.r_2 columnMaterialized = G0.a_2.c(weight, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            u0.b_2.w(setLocalMap, columnLocalMap, composer);
            if (composer.O || !b6.k_2.a(composer.L(), columnKeyHash)) {
                ValueHelpers.setAndApply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.b_2.w(setModifier, columnMaterialized, composer);
            u0.L0_2 typography = r0.x1_2.a;
            q1.M_2 titleStyle = ((r0.w1_2) composer.k(typography)).k;
            r0.r1_2.b(title, null, 0L, 0L, u1.t_2.T, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirtyAll >> 3 & 0xe | 0x30000, 0, 65502);
            q1.M_2 subtitleStyle = ((r0.w1_2) composer.k(typography)).l;
            u0.L0_2 colorScheme = r0.I_2.a;
            r0.r1_2.b(subtitle, null, ((r0.G_2) composer.k(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, subtitleStyle, composer, dirtyAll >> 6 & 0xe, 0, 65530);
            composer.p(true);
            composer.W(145652754);
            // A null badge draws nothing. A non-null badge, including an empty string, is drawn
            // with end padding of 8, and badgeOk chooses between colour-scheme fields a and w.
            if (badge != null) {
                q1.M_2 badgeStyle = ((r0.w1_2) composer.k(typography)).n;
                u1.t_2 badgeWeight = u1.t_2.V;
                long badgeColor;
                if (badgeOk) {
                    composer.W(145659765);
                    badgeColor = ((r0.G_2) composer.k(colorScheme)).a;
                } else {
                    composer.W(145661011);
                    badgeColor = ((r0.G_2) composer.k(colorScheme)).w;
                }
                composer.p(false);
                r0.r1_2.b(badge, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 8, 0.0F, 11),
                        badgeColor, 0L, badgeWeight, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer,
                        dirtyAll >> 9 & 0xe | 0x30030, 0, 65496);
            }
            composer.p(false);
            composer.p(true);
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RadioRowRestart(selected, title, subtitle, badge, badgeOk, onClick, changedFlags,
                    defaultFlags);
        }
    }

    /**
     * Colour editor: a preview swatch, a hex text field and an apply button in one row, then three
     * 0 to 255 sliders for red, green and blue. Every edit goes through onColorChange; the picker
     * keeps no colour of its own apart from the hex text being typed.
     */
    public static final void colorPicker(int color, a6.c_2 onColorChange, a6.a_2 onApply, u0.n_2 composer,
            int changedFlags) {
        composer.Y(150333594);
        // Only color's slot comes from an argument check; onColorChange and onApply rely on the
        // caller's changedFlags. The skip test needs 146 (2+16+128) in those low slots.
        if (((changedFlags | (composer.e(color) ? 4 : 2)) & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            Object[] channels = new Object[3];
            // Alpha is ignored. For example 0xFF3366CC gives red 0x33 = 51, green 0x66 = 102 and
            // blue 0xCC = 204, and the hex string becomes "3366CC" in upper case with two digits
            // per channel.
            int red = color >> 16 & 0xff;
            int green = color >> 8 & 0xff;
            int blue = color & 0xff;
            channels[0] = red;
            channels[1] = green;
            channels[2] = blue;
            String hex = String.format("%02X%02X%02X", Arrays.copyOf(channels, 3));
            composer.W(-2097307366);
            boolean hexChanged = composer.g(hex);
            Object remembered = composer.L();
            u0.Q_2 empty = u0.k_2.a;
            // The hex text holder is replaced whenever the colour's hex string changes, so a
            // slider move overwrites text being typed, while typing alone keeps the holder until
            // the colour it produces changes.
            if (hexChanged || remembered == empty) {
                remembered = u0.b_2.s(hex);
                composer.h0(remembered);
            }
            u0.K0_2 hexText = (u0.V_2) remembered;
            composer.p(false);
            G0.o_2 modifier = G0.o_2.a;
            G0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            d0.t_2 columnPolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer, 0);
            int keyHash = composer.P;
            u0.g0_2 localMap = composer.m();
            G0.r_2 materialized = G0.a_2.c(columnModifier, composer);
            f1.k_2.I.getClass();
            f1.i_2 constructor = f1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            f1.h setMeasurePolicy = f1.j.f;
            u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            f1.h setLocalMap = f1.j.e;
            u0.b_2.w(setLocalMap, localMap, composer);
            f1.h setKeyHash = f1.j.g;
            if (composer.O || !b6.k_2.a(composer.L(), keyHash)) {
                ValueHelpers.setAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h setModifier = f1.j.d;
            u0.b_2.w(setModifier, materialized, composer);
            G0.i_2 alignment = G0.c_2.Y;
            d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, alignment, composer, 48);
            int rowKeyHash = composer.P;
            u0.g0_2 rowLocalMap = composer.m();
            G0.r_2 rowMaterialized = G0.a_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            u0.b_2.w(setLocalMap, rowLocalMap, composer);
            if (composer.O || !b6.k_2.a(composer.L(), rowKeyHash)) {
                ValueHelpers.setAndApply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.b_2.w(setModifier, rowMaterialized, composer);
            // The 36-unit preview swatch rebuilds the colour through argb, so it is always drawn
            // fully opaque even if the incoming colour had a lower alpha.
            d0.n_2.a(androidx.compose.foundation.a_2.b(y4.Y4_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 36),
                    k0.e_2.a(8)), N0.I_2.c(argb(red, green, blue)), N0.I_2.a), composer, 0);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.p(modifier, 10), composer);
            String currentHex = (String) hexText.getValue();
            q1.M_2 fieldStyle = ((r0.w1_2) composer.k(r0.x1_2.a)).k;
            G0.r_2 fieldModifier = d0.i0_2.a(modifier, 1.0F);
            composer.W(1675636697);
            boolean textChanged = composer.g(hexText);
            Object rememberedInput = composer.L();
            if (textChanged || rememberedInput == empty) {
                // The text-change callback is bound to the hexText holder and onColorChange and is
                // rebuilt when the holder changes.
                rememberedInput = new PairCallback(14, hexText, onColorChange);
                composer.h0(rememberedInput);
            }
            a6.c_2 onHexChange = (a6.c_2) rememberedInput;
            composer.p(false);
            r0.m0_2.a(currentHex, onHexChange, fieldModifier, false, fieldStyle, null, null,
                    SettingsLambdas.hexFieldLabel, null, false, null, null, null, true, 0, 0, null, null, composer, 0,
                    12582918, 8256472);
            r0.E0_2.f(onApply, null, false, null, null, null, SettingsLambdas.applyColorLabel, composer, 805306374,
                    510);
            composer.p(true);
            String redLabel = z4.j.a(2131689654, composer);
            composer.W(1563351024);
            // Each channel callback captures the other two channels and an index (0 red, 1 green,
            // 2 blue), so it is rebuilt when either of those channels changes. A stale callback
            // would rebuild the colour from old values of the other channels.
            boolean redKeysChanged = composer.e(green) | composer.e(blue);
            Object rememberedRed = composer.L();
            if (redKeysChanged || rememberedRed == empty) {
                rememberedRed = new ColorChannelCallback(green, blue, 0, onColorChange);
                composer.h0(rememberedRed);
            }
            a6.c_2 onRedChange = (a6.c_2) rememberedRed;
            composer.p(false);
            labeledValue(redLabel, red, onRedChange, composer, 0);
            String greenLabel = z4.j.a(2131689653, composer);
            composer.W(1563353904);
            boolean greenKeysChanged = composer.e(red) | composer.e(blue);
            Object rememberedGreen = composer.L();
            if (greenKeysChanged || rememberedGreen == empty) {
                rememberedGreen = new ColorChannelCallback(red, blue, 1, onColorChange);
                composer.h0(rememberedGreen);
            }
            a6.c_2 onGreenChange = (a6.c_2) rememberedGreen;
            composer.p(false);
            labeledValue(greenLabel, green, onGreenChange, composer, 0);
            String blueLabel = z4.j.a(2131689652, composer);
            composer.W(1563356752);
            boolean blueKeysChanged = composer.e(red) | composer.e(green);
            Object rememberedBlue = composer.L();
            if (blueKeysChanged || rememberedBlue == empty) {
                rememberedBlue = new ColorChannelCallback(red, green, 2, onColorChange);
                composer.h0(rememberedBlue);
            }
            a6.c_2 onBlueChange = (a6.c_2) rememberedBlue;
            composer.p(false);
            labeledValue(blueLabel, blue, onBlueChange, composer, 0);
            composer.p(true);
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RowRestart(color, changedFlags, onApply, onColorChange);
        }
    }

    /**
     * Packs three channels into an opaque int colour with alpha 0xFF. For example (0x12, 0x34,
     * 0x56) gives 0xFF123456. Channels are expected to be 0 to 255, because larger values spill
     * into the neighbouring bits, and the result is negative as a Java int because the alpha bit
     * is set.
     */
    public static final int argb(int red, int green, int blue) {
        return red << 16 | 0xff000000 | green << 8 | blue;
    }

    /**
     * Row with a title and subtitle column that takes the remaining width, a gap of 12, and a
     * Material switch. When enabled is false the text column is drawn at alpha 0.5 and enabled
     * goes to the switch; defaultFlags bit 8 replaces enabled with true.
     */
    public static final void switchItem(String title, String subtitle, boolean checked, boolean enabled,
            a6.c_2 onCheckedChange, u0.n_2 composer, int changedFlags, int defaultFlags) {
        composer.Y(-1900569812);
        int dirty = (composer.g(title) ? 4 : 2) | changedFlags | (composer.g(subtitle) ? 32 : 16)
                | (composer.h(checked) ? 256 : 128);
        // Every caller in this class passes defaultFlags 8, so enabled is true in all of them
        // whatever value they pass.
        int defaultEnabled = defaultFlags & 8;
        int dirtyAll;
        if (defaultEnabled != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.h(enabled) ? 2048 : 1024);
        }
        // onCheckedChange's slot is checked only when mask 0x6000 is empty; settingsList and
        // appInfoSection pass 24576 to skip that check.
        if ((changedFlags & 0x6000) == 0) {
            dirtyAll |= composer.i(onCheckedChange) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192: title, subtitle, checked, enabled and onCheckedChange all at
        // their lower slot value, with bit 0 clear.
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.R();
        } else {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            G0.o_2 modifier = G0.o_2.a;
            G0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 6, 1);
            G0.i_2 alignment = G0.c_2.Y;
            d0.h0_2 measurePolicy = d0.f0_2.a(d0.i_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            u0.g0_2 localMap = composer.m();
            G0.r_2 materialized = G0.a_2.c(rowModifier, composer);
            f1.k_2.I.getClass();
            f1.i_2 constructor = f1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            f1.h setMeasurePolicy = f1.j.f;
            u0.b_2.w(setMeasurePolicy, measurePolicy, composer);
            f1.h setLocalMap = f1.j.e;
            u0.b_2.w(setLocalMap, localMap, composer);
            f1.h setKeyHash = f1.j.g;
            if (composer.O || !b6.k_2.a(composer.L(), keyHash)) {
                ValueHelpers.setAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h setModifier = f1.j.d;
            u0.b_2.w(setModifier, materialized, composer);
            float fullAlpha = 1.0F;
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The alpha comes from the enabled value after the default has been applied, so a
            // defaulted row is drawn at full alpha.
            G0.r_2 textModifier = y4.W4_2.a(new LayoutWeightElement(1.0F, true), !enabled ? 0.5F : fullAlpha);
            d0.t_2 columnPolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer, 0);
            int columnKeyHash = composer.P;
            u0.g0_2 columnLocalMap = composer.m();
            G0.r_2 columnMaterialized = G0.a_2.c(textModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            u0.b_2.w(setLocalMap, columnLocalMap, composer);
            if (composer.O || !b6.k_2.a(composer.L(), columnKeyHash)) {
                ValueHelpers.setAndApply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.b_2.w(setModifier, columnMaterialized, composer);
            r0.r1_2.b(title, null, 0L, 0L, u1.t_2.T, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyAll & 0xe | 0x30000, 0, 131038);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 2), composer);
            r0.r1_2.b(subtitle, null, ((r0.G_2) composer.k(r0.I_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, ((r0.w1_2) composer.k(r0.x1_2.a)).l, composer, dirtyAll >> 3 & 0xe, 0, 65530);
            composer.p(true);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.p(modifier, 12), composer);
            // The switch's flag word moves checked's bits from 0x180 to 0x6, onCheckedChange's
            // bits from 0x6000 to 0x30 via the 9-bit shift, and enabled's bits from 0xc00 to
            // 0x6000 via the 3-bit left shift.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, enabled, null, composer,
                    dirtyAll >> 6 & 0xe | dirtyAll >> 9 & 0x70 | 0xe000 & dirtyAll << 3, 108);
            composer.p(true);
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchRowRestart(title, subtitle, checked, enabled, onCheckedChange, changedFlags,
                    defaultFlags);
        }
    }

    /**
     * Checks title, subtitle and onClick for null through b6.k_2.e before composing, then
     * delegates to clickableRow with its own restart tag 3.
     */
    public static final void settingsRow(int icon, String title, String subtitle, a6.a_2 onClick, u0.n_2 composer,
            int changedFlags) {
        b6.k_2.e(title, "title");
        b6.k_2.e(subtitle, "subtitle");
        b6.k_2.e(onClick, "onClick");
        composer.Y(-1162420981);
        int dirty = (composer.e(icon) ? 4 : 2) | changedFlags | (composer.g(title) ? 32 : 16)
                | (composer.g(subtitle) ? 256 : 128);
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            // 0x1ffe keeps the four argument slots (bits 1 to 12) and clears bit 0, so
            // clickableRow sees every argument as already checked here.
            clickableRow(icon, title, subtitle, onClick, composer, dirty & 0x1ffe);
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ClickableRowRestart(icon, title, subtitle, onClick, changedFlags, 3);
        }
    }

    /**
     * Wraps section content: when LocalConfig resolves to a non-null LayoutConfig the content goes
     * to CompactLayouts.container with flags 6, otherwise it is invoked directly with 6. Only the
     * skip bits (mask 3) of changedFlags are checked here.
     */
    public static final void settingsContainer(C0.g_2 content, u0.n_2 composer, int changedFlags) {
        composer.Y(1075720515);
        if ((changedFlags & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            if ((LayoutConfig) composer.k(LocalConfig) != null) {
                composer.W(-810435095);
                Integer flags = 6;
                CompactLayouts.container.g(content, composer, flags);
            } else {
                composer.W(-810434460);
                content.h(composer, 6);
            }
            composer.p(false);
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContainerRestart(content, changedFlags, 4);
        }
    }

    /**
     * Navigation-style row with a 26-unit icon tinted from the colour scheme, a title and subtitle
     * column of weight 1, and a chevron at the end. The whole row calls onClick.
     */
    public static final void clickableRow(int icon, String title, String subtitle, a6.a_2 onClick, u0.n_2 composer,
            int changedFlags) {
        composer.Y(-1159555735);
        int dirty = (composer.e(icon) ? 4 : 2) | changedFlags;
        int dirtyAll = ((changedFlags & 0x30) == 0 ? dirty | (composer.g(title) ? 32 : 16) : dirty)
                | (composer.g(subtitle) ? 256 : 128);
        if ((changedFlags & 0xc00) == 0) {
            dirtyAll |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            LayoutConfig config = (LayoutConfig) composer.k(LocalConfig);
            composer.W(-2065118246);
            // With a non-null LayoutConfig the compact row is drawn instead. The method closes its
            // group and returns early with restart tag 1, so the restart set at the end of the
            // method (tag 2) is not reached on this path.
            if (config != null) {
                CompactLayouts.row.f(icon, title, subtitle, onClick, composer, dirtyAll & 0x1ffe);
                composer.p(false);
                u0.l0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ClickableRowRestart(icon, title, subtitle, onClick, changedFlags, 1);
                }
                return;
            }
            composer.p(false);
            G0.o_2 modifier = G0.o_2.a;
            G0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, onClick, 7), 8, 14);
            G0.i_2 alignment = G0.c_2.Y;
            d0.h0_2 measurePolicy = d0.f0_2.a(d0.i_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            u0.g0_2 localMap = composer.m();
            G0.r_2 materialized = G0.a_2.c(rowModifier, composer);
            f1.k_2.I.getClass();
            f1.i_2 constructor = f1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            f1.h setMeasurePolicy = f1.j.f;
            u0.b_2.w(setMeasurePolicy, measurePolicy, composer);
            f1.h setLocalMap = f1.j.e;
            u0.b_2.w(setLocalMap, localMap, composer);
            f1.h setKeyHash = f1.j.g;
            if (composer.O || !b6.k_2.a(composer.L(), keyHash)) {
                ValueHelpers.setAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h setModifier = f1.j.d;
            u0.b_2.w(setModifier, materialized, composer);
            // The icon painter is loaded with icon's slot bits (mask 0xe) as its change flags,
            // which lets it skip reloading when the resource id is unchanged.
            S0.b_2 iconPainter = z4.i_2.a(icon, composer, dirtyAll & 0xe);
            G0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 26);
            u0.L0_2 colorScheme = r0.I_2.a;
            r0.V_2.a(iconPainter, null, iconModifier, ((r0.G_2) composer.k(colorScheme)).q, composer, 432, 0);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.p(modifier, 16), composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            d0.t_2 columnPolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer, 0);
            int columnKeyHash = composer.P;
            u0.g0_2 columnLocalMap = composer.m();
            G0.r_2 columnMaterialized = G0.a_2.c(weight, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            u0.b_2.w(setLocalMap, columnLocalMap, composer);
            if (composer.O || !b6.k_2.a(composer.L(), columnKeyHash)) {
                ValueHelpers.setAndApply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.b_2.w(setModifier, columnMaterialized, composer);
            u0.L0_2 typography = r0.x1_2.a;
            q1.M_2 titleStyle = ((r0.w1_2) composer.k(typography)).h;
            r0.r1_2.b(title, null, 0L, 0L, u1.t_2.V, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirtyAll >> 3 & 0xe | 0x30000, 0, 65502);
            r0.r1_2.b(subtitle, null, ((r0.G_2) composer.k(colorScheme)).s, 0L, null, null, 0L, null, 0L, 2, false, 1,
                    0, ((r0.w1_2) composer.k(typography)).k, composer, dirtyAll >> 6 & 0xe, 3120, 55290);
            composer.p(true);
            // The same drawable is rotated by -90 degrees to serve as the trailing chevron at size
            // 20.
            r0.V_2.a(z4.i_2.a(2131165312, composer, 0), null,
                    y4.Z4_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 20), -90.0F),
                    ((r0.G_2) composer.k(colorScheme)).s, composer, 48, 0);
            composer.p(true);
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ClickableRowRestart(icon, title, subtitle, onClick, changedFlags, 2);
            return;
        }
    }

    /**
     * Settings page frame. It owns the section index (-1 for the top-level list), the info-dialog
     * flag, a coroutine scope and an activity-result launcher. It draws a header with back
     * navigation, then either the section list or the selected section's detail content. The
     * system back handler and both header back buttons are BackAction instances over the same
     * onBack and section holder, differing only in tag.
     */
    public static final void settingsPage(String headerTitle, String headerSubtitle, a6.a_2 onBack, a6.a_2 onLogout,
            C0.g_2 leadingContent, C0.g_2 trailingContent, u0.n_2 composer, int changedFlags) {
        b6.k_2.e(onBack, "onBack");
        b6.k_2.e(onLogout, "onLogout");
        composer.Y(-722203612);
        int dirty = changedFlags | (composer.g(headerTitle) ? 4 : 2) | (composer.g(headerSubtitle) ? 32 : 16)
                | (composer.i(onBack) ? 256 : 128) | (composer.i(onLogout) ? 2048 : 1024);
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.R();
        } else {
            Activity activity = (Activity) composer.k(e.h.a);
            u0.L0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            composer.W(-829079494);
            Object remembered = composer.L();
            u0.Q_2 empty = u0.k_2.a;
            if (remembered == empty) {
                // The section holder starts at -1 and is created only once, so the chosen section
                // survives later passes while this composable stays in the composition.
                remembered = u0.b_2.s(-1);
                composer.h0(remembered);
            }
            u0.V_2 section = (u0.V_2) remembered;
            composer.p(false);
            Object rememberedScope = composer.L();
            if (rememberedScope == empty) {
                rememberedScope = u0.b_2.l(composer);
                composer.h0(rememberedScope);
            }
            m6.z_2 coroutineScope = (m6.z_2) rememberedScope;
            // The launcher group uses launcherContext read from the same composition local as
            // context. Its result handler is keyed on that context, and the launch action on both
            // the context and the launcher.
            composer.W(-1648459821);
            Context launcherContext = (Context) composer.k(localContext);
            I5.u_2 contract = new I5.u_2(0);
            composer.W(1359458547);
            boolean contextChanged = composer.i(launcherContext);
            Object rememberedResult = composer.L();
            if (contextChanged || rememberedResult == empty) {
                rememberedResult = new ResultHandler(launcherContext, 2);
                composer.h0(rememberedResult);
            }
            a6.c_2 onResult = (a6.c_2) rememberedResult;
            composer.p(false);
            e.k_2 launcher = y4.i7.a(contract, onResult, composer, 0);
            composer.W(1359477487);
            boolean launcherKeysChanged = composer.i(launcherContext) | composer.i(launcher);
            Object rememberedLaunch = composer.L();
            if (launcherKeysChanged || rememberedLaunch == empty) {
                rememberedLaunch = new ActionLambda(18, launcherContext, launcher);
                composer.h0(rememberedLaunch);
            }
            a6.a_2 onLaunch = (a6.a_2) rememberedLaunch;
            composer.p(false);
            composer.p(false);
            composer.W(-829075081);
            Object rememberedDialog = composer.L();
            if (rememberedDialog == empty) {
                rememberedDialog = u0.b_2.s(Boolean.FALSE);
                composer.h0(rememberedDialog);
            }
            u0.V_2 showDialog = (u0.V_2) rememberedDialog;
            composer.p(false);
            composer.W(-829073790);
            // The info dialog is shown while showDialog is true, and its dismiss action is a
            // BooleanStateAction on that holder with tag 6.
            if ((Boolean) showDialog.getValue()) {
                composer.W(-829072117);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new BooleanStateAction(showDialog, 6);
                    composer.h0(rememberedDismiss);
                }
                a6.a_2 onDismiss = (a6.a_2) rememberedDismiss;
                composer.p(false);
                CommonComposables.InfoDialog(true, onDismiss, composer, 54);
            }
            composer.p(false);
            composer.W(-829059615);
            // backFlags == 256 means the onBack slot reported a change, so the three back actions
            // are rebuilt only when a new onBack arrives; the section holder they capture never
            // changes.
            int backFlags = dirty & 0x380;
            int backChanged = backFlags == 256 ? 1 : 0;
            Object rememberedBack = composer.L();
            if (backChanged != 0 || rememberedBack == empty) {
                rememberedBack = new BackAction(onBack, section, 5);
                composer.h0(rememberedBack);
            }
            a6.a_2 onSystemBack = (a6.a_2) rememberedBack;
            composer.p(false);
            y4.j7.a(false, onSystemBack, composer, 0, 1);
            LayoutConfig config = (LayoutConfig) composer.k(LocalConfig);
            int titleRes;
            // Sections 0 to 14 each map to a title resource. The default branch covers both the
            // top level (-1) and any unknown value, so an out-of-range section still gets a title.
            switch (((Number) section.getValue()).intValue()) {
                case 0:
                    titleRes = 2131690242;
                    break;
                case 1:
                    titleRes = 2131690250;
                    break;
                case 2:
                    titleRes = 2131690249;
                    break;
                case 3:
                    titleRes = 2131690248;
                    break;
                case 4:
                    titleRes = 2131690241;
                    break;
                case 5:
                    titleRes = 2131690245;
                    break;
                case 6:
                    titleRes = 2131690243;
                    break;
                case 7:
                    titleRes = 2131689733;
                    break;
                case 8:
                    titleRes = 2131690106;
                    break;
                case 9:
                    titleRes = 2131689599;
                    break;
                case 10:
                    titleRes = 2131689853;
                    break;
                case 11:
                    titleRes = 2131689849;
                    break;
                case 12:
                    titleRes = 2131689873;
                    break;
                case 13:
                    titleRes = 2131689850;
                    break;
                case 14:
                    titleRes = 2131690342;
                    break;
                default:
                    titleRes = 2131690135;
                    break;
            }
            String title = z4.j.a(titleRes, composer);
            G0.o_2 modifier = G0.o_2.a;
            G0.r_2 screenModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            d0.c_2 verticalArrangement = d0.i_2.c;
            G0.h horizontalAlignment = G0.c_2.a0;
            d0.t_2 columnPolicy = d0.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            u0.g0_2 localMap = composer.m();
            G0.r_2 materialized = G0.a_2.c(screenModifier, composer);
            f1.k_2.I.getClass();
            f1.i_2 constructor = f1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            f1.h setMeasurePolicy = f1.j.f;
            u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            f1.h setLocalMap = f1.j.e;
            u0.b_2.w(setLocalMap, localMap, composer);
            f1.h setKeyHash = f1.j.g;
            if (composer.O || !b6.k_2.a(composer.L(), keyHash)) {
                ValueHelpers.setAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h setModifier = f1.j.d;
            u0.b_2.w(setModifier, materialized, composer);
            composer.W(-2090109252);
            // A non-null LayoutConfig uses CompactLayouts.header with BackAction tag 6. Otherwise
            // a row with an icon button (tag 7) and a title in the g text style is built inline.
            if (config != null) {
                composer.W(-2091776495);
                C0.g_2 header = CompactLayouts.header;
                composer.W(-2007138112);
                int headerBackChanged = backFlags == 256 ? 1 : 0;
                Object rememberedHeaderBack = composer.L();
                if (headerBackChanged != 0 || rememberedHeaderBack == empty) {
                    rememberedHeaderBack = new BackAction(onBack, section, 6);
                    composer.h0(rememberedHeaderBack);
                }
                a6.a_2 onHeaderBack = (a6.a_2) rememberedHeaderBack;
                composer.p(false);
                header.l(title, onHeaderBack, composer, 0);
                composer.p(false);
            } else {
                composer.W(-2091696422);
                G0.r_2 barModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 4, 1);
                G0.i_2 alignment = G0.c_2.Y;
                d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, alignment, composer, 48);
                int rowKeyHash = composer.P;
                u0.g0_2 rowLocalMap = composer.m();
                G0.r_2 rowMaterialized = G0.a_2.c(barModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                u0.b_2.w(setMeasurePolicy, rowPolicy, composer);
                u0.b_2.w(setLocalMap, rowLocalMap, composer);
                if (composer.O || !b6.k_2.a(composer.L(), rowKeyHash)) {
                    ValueHelpers.setAndApply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                u0.b_2.w(setModifier, rowMaterialized, composer);
                composer.W(1666596607);
                int barBackChanged = backFlags == 256 ? 1 : 0;
                Object rememberedBarBack = composer.L();
                if (barBackChanged != 0 || rememberedBarBack == empty) {
                    rememberedBarBack = new BackAction(onBack, section, 7);
                    composer.h0(rememberedBarBack);
                }
                a6.a_2 onBarBack = (a6.a_2) rememberedBarBack;
                composer.p(false);
                r0.E0_2.d(onBarBack, null, false, null, SettingsLambdas.backIcon, composer, 196608);
                q1.M_2 titleStyle = ((r0.w1_2) composer.k(r0.x1_2.a)).g;
                r0.r1_2.b(title, null, 0L, 0L, u1.t_2.V, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        196608, 0, 65502);
                composer.p(true);
                composer.p(false);
            }
            composer.W(-2007118774);
            // At -1 the scrolling list is built inside settingsContainer with SectionContent,
            // which receives the section holder so list items can select a section. Any other
            // value draws SettingsDetailContent with padding of 8 and a trailing spacer of 24.
            if (((Number) section.getValue()).intValue() == -1) {
                G0.r_2 listModifier = androidx.compose.foundation.layout.a_2.m(y4.E6_2.b(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), y4.E6_2.a(composer), true), 0.0F, 8,
                        1);
                d0.t_2 listPolicy = d0.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int listKeyHash = composer.P;
                u0.g0_2 listLocalMap = composer.m();
                G0.r_2 listMaterialized = G0.a_2.c(listModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                u0.b_2.w(setMeasurePolicy, listPolicy, composer);
                u0.b_2.w(setLocalMap, listLocalMap, composer);
                if (composer.O || !b6.k_2.a(composer.L(), listKeyHash)) {
                    ValueHelpers.setAndApply(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                u0.b_2.w(setModifier, listMaterialized, composer);
                settingsContainer(C0.m_2.d(-825323792, new SectionContent(5, headerTitle, section), composer),
                        composer, 6);
                composer.p(true);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                G0.r_2 scrollModifier = y4.E6_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        y4.E6_2.a(composer), true);
                float padding = 8;
                G0.r_2 detailModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, padding, padding);
                d0.t_2 detailPolicy = d0.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int detailKeyHash = composer.P;
                u0.g0_2 detailLocalMap = composer.m();
                G0.r_2 detailMaterialized = G0.a_2.c(detailModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                u0.b_2.w(setMeasurePolicy, detailPolicy, composer);
                u0.b_2.w(setLocalMap, detailLocalMap, composer);
                if (composer.O || !b6.k_2.a(composer.L(), detailKeyHash)) {
                    ValueHelpers.setAndApply(detailKeyHash, composer, detailKeyHash, setKeyHash);
                }
                u0.b_2.w(setModifier, detailMaterialized, composer);
                // The detail content captures every state this page owns, including the launcher
                // action, activity, coroutine scope, config, section and showDialog, so changes
                // made inside a section go straight to the page's holders.
                settingsContainer(C0.m_2.d(1599801218, new SettingsDetailContent(context, onLaunch, trailingContent,
                        onLogout, leadingContent, activity, coroutineScope, config, section, headerSubtitle,
                        headerTitle, showDialog), composer), composer, 6);
                d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 24), composer);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsRestart(headerTitle, headerSubtitle, onBack, onLogout, leadingContent,
                    trailingContent, changedFlags);
        }
    }

    // Moves from a detail section to its parent; from the top level (-1) the screen itself is left.
    public static final void navigateBack(a6.a_2 onBack, u0.V_2 section) {
        int current = ((Number) section.getValue()).intValue();
        // Parent rules: section 6 returns to 1, section 8 returns to 0, sections 11, 12 and 13
        // return to 10, and every other section returns to the list (-1). For example, back from
        // 12 shows section 10, and back from 10 shows the list.
        int parent = -1;
        if (current != -1) {
            if (current != 6) {
                if (current != 8) {
                    switch (current) {
                        case 11:
                        case 12:
                        case 13:
                            parent = 10;
                            break;
                        default:
                            break;
                    }
                } else {
                    parent = 0;
                }
            } else {
                parent = 1;
            }
        } else {
            // At the top level onBack is invoked and the holder is set to -1 again, which leaves
            // its value unchanged.
            onBack.a();
        }
        section.setValue(parent);
    }

    public static final void setSection(u0.V_2 section, int value) {
        section.setValue(value);
    }

    /**
     * Edition switch section. It works out the opposite edition from the package name, reports
     * whether the other edition is available and ready through AppEditionManager, and, when the
     * switch is on and the target is ready, offers a button that starts the switch together with a
     * progress line.
     */
    public static final void appInfoSection(int changedFlags, u0.n_2 composer) {
        composer.Y(-266239341);
        if (changedFlags == 0 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.L();
            u0.Q_2 empty = u0.k_2.a;
            if (remembered == empty) {
                remembered = u0.b_2.l(composer);
                composer.h0(remembered);
            }
            m6.z_2 coroutineScope = (m6.z_2) remembered;
            String packageName = context.getPackageName();
            b6.k_2.d(packageName, "getPackageName(...)");
            // targetEdition is "Lite" when j6.t_2.e(packageName, ".full", false) is true,
            // otherwise "Full"; this value fills the title, subtitle and switch action.
            String targetEdition = j6.t_2.e(packageName, ".full", false) ? "Lite" : "Full";
            composer.W(-847282771);
            // ready and available are stored with no keys, so AppEditionManager is queried only
            // once per entry into the composition; installing the other edition while this screen
            // stays shown does not change the subtitle.
            Object rememberedReady = composer.L();
            if (rememberedReady == empty) {
                A6.p_2 serializer = AppEditionManager.serializer;
                rememberedReady = AppEditionManager.isAvailable(context)
                        && AppEditionManager.isReady(context, AppEditionManager.resolveTarget(context));
                composer.h0(rememberedReady);
            }
            boolean ready = (Boolean) rememberedReady;
            composer.p(false);
            composer.W(-847280979);
            Object rememberedAvailable = composer.L();
            if (rememberedAvailable == empty) {
                A6.p_2 serializer = AppEditionManager.serializer;
                rememberedAvailable = AppEditionManager.isAvailable(context);
                composer.h0(rememberedAvailable);
            }
            boolean available = (Boolean) rememberedAvailable;
            composer.p(false);
            String title = z4.j.b(2131690147, new Object[]{targetEdition}, composer);
            // The subtitle resource follows a fixed priority: ready first, then available, then
            // neither. All three are formatted with targetEdition.
            String subtitle = z4.j.b(ready ? 2131690148 : available ? 2131690149 : 2131690150,
                    new Object[]{targetEdition}, composer);
            u0.d0_2 switchState = PlaybackPreferences.editionSwitch;
            boolean switchOn = (Boolean) switchState.getValue();
            composer.W(-847268182);
            Object rememberedToggle = composer.L();
            if (rememberedToggle == empty) {
                rememberedToggle = new ToggleCallbacks(17);
                composer.h0(rememberedToggle);
            }
            a6.c_2 onToggle = (a6.c_2) rememberedToggle;
            composer.p(false);
            // changedFlags 24576 marks the callback slot as supplied and defaultFlags 8 forces
            // enabled = true, the same pattern as settingsList's switch.
            switchItem(title, subtitle, switchOn, false, onToggle, composer, 24576, 8);
            if ((Boolean) switchState.getValue() && ready) {
                A6.p_2 serializer = AppEditionManager.serializer;
                N5.i_2 progress = (N5.i_2) AppEditionManager.progress.getValue();
                // The button is enabled only while AppEditionManager.busy is false, so a second
                // switch cannot start during one that is running.
                boolean idle = !(Boolean) AppEditionManager.busy.getValue();
                composer.W(-847261510);
                boolean keysChanged = composer.i(coroutineScope) | composer.i(context) | composer.g(targetEdition);
                Object rememberedSwitch = composer.L();
                if (keysChanged || rememberedSwitch == empty) {
                    rememberedSwitch = new EditionSwitchAction(coroutineScope, context, targetEdition);
                    composer.h0(rememberedSwitch);
                }
                a6.a_2 onSwitch = (a6.a_2) rememberedSwitch;
                composer.p(false);
                r0.E0_2.f(onSwitch, null, idle, null, null, null, SettingsLambdas.switchEditionLabel, composer,
                        805306368, 506);
                // Progress is shown only while AppEditionManager.progress holds a non-null pair,
                // and both fields O and P are passed as format arguments of one resource.
                if (progress != null) {
                    r0.r1_2.b(z4.j.b(2131690145, new Object[]{progress.O, progress.P}, composer), null,
                            ((r0.G_2) composer.k(r0.I_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((r0.w1_2) composer.k(r0.x1_2.a)).l, composer, 0, 0, 65530);
                }
            }
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(changedFlags, 26);
        }
    }

    /**
     * Selectable playlist row with a radio button, then a cover image, an icon on a rounded tinted
     * square, or nothing, then a title limited by weight. defaultFlags bit 8 means no playlist was
     * supplied, and the cover is then set to null.
     */
    public static final void playlistRow(boolean selected, String title, Integer iconRes, Playlist playlist,
            a6.a_2 onClick, u0.n_2 composer, int changedFlags, int defaultFlags) {
        composer.Y(1413283432);
        int dirty = (composer.h(selected) ? 4 : 2) | changedFlags | (composer.g(title) ? 32 : 16);
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.g(iconRes) ? 256 : 128;
        }
        // cover starts as the argument in both branches and is cleared only later, inside the
        // render branch, so the skip path keeps the passed value for the restart object.
        int defaultPlaylist = defaultFlags & 8;
        int dirtyWithPlaylist;
        Playlist cover;
        if (defaultPlaylist != 0) {
            dirtyWithPlaylist = dirty | 0xc00;
            cover = playlist;
        } else {
            cover = playlist;
            dirtyWithPlaylist = dirty | (composer.g(playlist) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithPlaylist | (composer.i(onClick) ? 16384 : 8192);
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.R();
        } else {
            if (defaultPlaylist != 0) {
                cover = null;
            }
            G0.o_2 modifier = G0.o_2.a;
            G0.r_2 clickable = androidx.compose.foundation.a_2.g(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, onClick, 7);
            float horizontal = 12;
            float vertical = 6;
            G0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(clickable, horizontal, vertical);
            G0.i_2 alignment = G0.c_2.Y;
            d0.h0_2 measurePolicy = d0.f0_2.a(d0.i_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            u0.g0_2 localMap = composer.m();
            G0.r_2 materialized = G0.a_2.c(rowModifier, composer);
            f1.k_2.I.getClass();
            f1.i_2 constructor = f1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            f1.h setMeasurePolicy = f1.j.f;
            u0.b_2.w(setMeasurePolicy, measurePolicy, composer);
            f1.h setLocalMap = f1.j.e;
            u0.b_2.w(setLocalMap, localMap, composer);
            f1.h setKeyHash = f1.j.g;
            if (composer.O || !b6.k_2.a(composer.L(), keyHash)) {
                ValueHelpers.setAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h setModifier = f1.j.d;
            u0.b_2.w(setModifier, materialized, composer);
            int shifted = dirtyAll >> 9;
            // shifted is dirtyAll >> 9: onClick's bits 0x6000 become 0x30 for the radio button,
            // and in the cover branch the playlist's bits 0xc00 become 0x6 for PlaylistCover.
            r0.C0_2.a(selected, onClick, null, false, null, composer, dirtyAll & 0xe | shifted & 0x70, 60);
            // The cover wins over iconRes when both are given. With neither, an empty group is
            // opened and closed so the group structure matches the other two branches.
            if (cover != null) {
                composer.W(-169028482);
                CommonComposables.PlaylistCover(cover, 36, vertical, composer, shifted & 0xe | 0x1b0);
                composer.p(false);
            } else if (iconRes != null) {
                composer.W(-169026033);
                G0.r_2 clipped = y4.Y4_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 36),
                        k0.e_2.a(vertical));
                u0.L0_2 colorScheme = r0.I_2.a;
                G0.r_2 background = androidx.compose.foundation.a_2.b(clipped, ((r0.G_2) composer.k(colorScheme)).r,
                        N0.I_2.a);
                d1.J_2 boxPolicy = d0.n_2.d(G0.c_2.S, false);
                int boxKeyHash = composer.P;
                u0.g0_2 boxLocalMap = composer.m();
                G0.r_2 boxMaterialized = G0.a_2.c(background, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                u0.b_2.w(setMeasurePolicy, boxPolicy, composer);
                u0.b_2.w(setLocalMap, boxLocalMap, composer);
                if (composer.O || !b6.k_2.a(composer.L(), boxKeyHash)) {
                    ValueHelpers.setAndApply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                u0.b_2.w(setModifier, boxMaterialized, composer);
                r0.V_2.a(z4.i_2.a(iconRes, composer, dirtyAll >> 6 & 0xe), null,
                        androidx.compose.foundation.layout.c_2.l(modifier, 18), ((r0.G_2) composer.k(colorScheme)).s,
                        composer, 432, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-944500182);
                composer.p(false);
            }
            d0.b_2.d(androidx.compose.foundation.layout.c_2.p(modifier, horizontal), composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            r0.r1_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, dirtyAll >> 3 & 0xe, 3120, 120828);
            composer.p(true);
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaylistRowRestart(selected, title, iconRes, cover, onClick, changedFlags, defaultFlags);
        }
    }

    /**
     * Legend entry: a 10-unit coloured dot with a shape from k0.e_2.a, a label that takes the
     * remaining width, and a value in the muted colour. All three arguments come from argument
     * checks, and 146 means all three report their lower value.
     */
    public static final void legendRow(long color, String label, String value, u0.n_2 composer, int changedFlags) {
        composer.Y(958541442);
        int dirty = changedFlags | (composer.f(color) ? 4 : 2) | (composer.g(label) ? 32 : 16)
                | (composer.g(value) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            G0.o_2 modifier = G0.o_2.a;
            G0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 2, 1);
            G0.i_2 alignment = G0.c_2.Y;
            d0.h0_2 measurePolicy = d0.f0_2.a(d0.i_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            u0.g0_2 localMap = composer.m();
            G0.r_2 materialized = G0.a_2.c(rowModifier, composer);
            f1.k_2.I.getClass();
            f1.i_2 constructor = f1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.w(f1.j.f, measurePolicy, composer);
            u0.b_2.w(f1.j.e, localMap, composer);
            f1.h setKeyHash = f1.j.g;
            if (composer.O || !b6.k_2.a(composer.L(), keyHash)) {
                ValueHelpers.setAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.w(f1.j.d, materialized, composer);
            d0.n_2.a(androidx.compose.foundation.a_2.b(y4.Y4_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 10),
                    k0.e_2.a), color, N0.I_2.a), composer, 0);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.p(modifier, 8), composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            u0.L0_2 typography = r0.x1_2.a;
            r0.r1_2.b(label, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r0.w1_2) composer.k(typography)).l, composer, dirty >> 3 & 0xe, 0, 65532);
            r0.r1_2.b(value, null, ((r0.G_2) composer.k(r0.I_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r0.w1_2) composer.k(typography)).l, composer, dirty >> 6 & 0xe, 0, 65530);
            composer.p(true);
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LegendRowRestart(color, label, value, changedFlags);
        }
    }

    /**
     * Proxy probe results. With no probes it shows a single row, with a spinner while
     * ProxyProber.running is true, and returns early. Otherwise the probes are grouped by their
     * direct flag, the groups are ordered, and one row per probe shows a title, a host line and a
     * coloured result.
     */
    public static final void proxyStatusSection(int changedFlags, u0.n_2 composer) {
        composer.Y(1408250119);
        if (changedFlags == 0 && composer.B()) {
            composer.R();
        } else {
            r0.r1_2.b(z4.j.a(2131690221, composer), null, 0L, 0L, u1.t_2.T, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196608, 0, 131038);
            String description = z4.j.a(2131690218, composer);
            long mutedColor = ((r0.G_2) composer.k(r0.I_2.a)).s;
            u0.L0_2 typography = r0.x1_2.a;
            r0.r1_2.b(description, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r0.w1_2) composer.k(typography)).l, composer, 0, 0, 65530);
            G0.o_2 modifier = G0.o_2.a;
            float gap = 6;
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
            ProxyProber prober = ProxyProber.INSTANCE;
            List probes = (List) ProxyProber.probes.getValue();
            composer.W(107837876);
            boolean noProbes = probes.isEmpty();
            G0.i_2 alignment = G0.c_2.Y;
            // The empty state returns from inside the if with restart tag 27, after closing its
            // row and group; results rendered normally end with tag 28 instead.
            if (noProbes) {
                G0.r_2 fill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                float padding = 8;
                G0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fill, 0.0F, padding, 1);
                d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, alignment, composer, 48);
                int keyHash = composer.P;
                u0.g0_2 localMap = composer.m();
                G0.r_2 materialized = G0.a_2.c(rowModifier, composer);
                f1.k_2.I.getClass();
                f1.i_2 constructor = f1.j.b;
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                u0.b_2.w(f1.j.f, rowPolicy, composer);
                u0.b_2.w(f1.j.e, localMap, composer);
                f1.h setKeyHash = f1.j.g;
                if (composer.O || !b6.k_2.a(composer.L(), keyHash)) {
                    ValueHelpers.setAndApply(keyHash, composer, keyHash, setKeyHash);
                }
                u0.b_2.w(f1.j.d, materialized, composer);
                composer.W(166962193);
                if ((Boolean) ProxyProber.running.getValue()) {
                    r0.A0_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.p(modifier, padding), composer);
                }
                composer.p(false);
                r0.r1_2.b(z4.j.a(2131690216, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((r0.w1_2) composer.k(typography)).l, composer, 0, 0, 65534);
                composer.p(true);
                composer.p(false);
                u0.l0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ActionDispatcher(changedFlags, 27);
                    return;
                }
                return;
            }
            composer.p(false);
            // The LinkedHashMap groups the probes by their Boolean direct value while keeping each
            // group's original probe order. The TreeMap with Comparators(10) then sets the order
            // of the groups themselves.
            LinkedHashMap groups = new LinkedHashMap<>();
            Iterator iterator = probes.iterator();
            while (iterator.hasNext()) {
                Object probe = iterator.next();
                Boolean key = ((ProxyProbe) probe).direct;
                Object group = groups.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(key, group);
                }
                ((List) group).add(probe);
            }
            Comparators comparator = new Comparators(10);
            TreeMap sortedGroups = new TreeMap<>(comparator);
            sortedGroups.putAll(groups);
            for (Map.Entry entry : (Set<Map.Entry>) sortedGroups.entrySet()) {
                Boolean key = (Boolean) entry.getKey();
                Iterable groupProbes = (List) entry.getValue();
                // The group header resource depends only on the key, so at most two headers
                // appear, one per Boolean value. A null direct value would fail at
                // key.booleanValue().
                String header = z4.j.a(key.booleanValue() ? 2131690220 : 2131690219, composer);
                q1.M_2 headerStyle = ((r0.w1_2) composer.k(r0.x1_2.a)).m;
                long headerColor = ((r0.G_2) composer.k(r0.I_2.a)).s;
                r0.r1_2.b(header, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, gap, 0.0F, 0.0F, 13),
                        headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 48, 0,
                        65528);
                composer.W(107866709);
                b6.k_2.b(groupProbes);
                for (ProxyProbe probe : (Iterable<ProxyProbe>) groupProbes) {
                    G0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 4, 1);
                    d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    u0.g0_2 localMap = composer.m();
                    G0.r_2 materialized = G0.a_2.c(rowModifier, composer);
                    f1.k_2.I.getClass();
                    f1.i_2 constructor = f1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    f1.h setMeasurePolicy = f1.j.f;
                    u0.b_2.w(setMeasurePolicy, rowPolicy, composer);
                    f1.h setLocalMap = f1.j.e;
                    u0.b_2.w(setLocalMap, localMap, composer);
                    f1.h setKeyHash = f1.j.g;
                    if (composer.O || !b6.k_2.a(composer.L(), keyHash)) {
                        ValueHelpers.setAndApply(keyHash, composer, keyHash, setKeyHash);
                    }
                    f1.h setModifier = f1.j.d;
                    u0.b_2.w(setModifier, materialized, composer);
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    d0.t_2 columnPolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer, 0);
                    int columnKeyHash = composer.P;
                    u0.g0_2 columnLocalMap = composer.m();
                    G0.r_2 columnMaterialized = G0.a_2.c(weight, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
                    u0.b_2.w(setLocalMap, columnLocalMap, composer);
                    if (composer.O || !b6.k_2.a(composer.L(), columnKeyHash)) {
                        ValueHelpers.setAndApply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    u0.b_2.w(setModifier, columnMaterialized, composer);
                    String serverLabel = probe.serverLabel();
                    composer.W(-554024783);
                    String probeTitle;
                    // A null serverLabel falls back to the same resource connectionLabel uses for
                    // "direct". Otherwise the label fills the same per-server resource as in
                    // connectionLabel.
                    if (serverLabel == null) {
                        probeTitle = null;
                    } else {
                        probeTitle = z4.j.b(2131690105, new Object[]{serverLabel}, composer);
                    }
                    composer.p(false);
                    composer.W(-554025145);
                    if (probeTitle == null) {
                        probeTitle = z4.j.a(2131690099, composer);
                    }
                    composer.p(false);
                    u0.L0_2 probeTypography = r0.x1_2.a;
                    q1.M_2 titleStyle = ((r0.w1_2) composer.k(probeTypography)).k;
                    r0.r1_2.b(probeTitle, null, 0L, 0L, u1.t_2.T, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 196608, 0, 65502);
                    String host = j6.m_2.H(probe.url, "https://");
                    q1.M_2 hostStyle = ((r0.w1_2) composer.k(probeTypography)).l;
                    u0.L0_2 colorScheme = r0.I_2.a;
                    r0.r1_2.b(host, null, ((r0.G_2) composer.k(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, hostStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    ProbeStatus status = probe.status;
                    // The text depends on the status ordinal: 0 shows latency (0 when null), 1
                    // shows the error code (0 when null), and 2 shows a fixed resource; any
                    // further ordinal closes its group and throws N3.e_2, so a new ProbeStatus
                    // constant needs a branch here.
                    int ordinal = status.ordinal();
                    String result;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.W(1450488332);
                                composer.p(false);
                                throw new N3.e_2();
                            }
                            result = ValueHelpers.formatWithIndex(composer, 1450496742, 2131690100, composer, false);
                        } else {
                            composer.W(1450493251);
                            Integer errorCode = probe.errorCode;
                            result = z4.j.b(2131690217, new Object[]{errorCode != null ? errorCode.intValue() : 0},
                                    composer);
                            composer.p(false);
                        }
                    } else {
                        composer.W(1450490100);
                        Long latency = probe.latency;
                        result = z4.j.b(2131690104, new Object[]{latency != null ? latency.longValue() : 0L},
                                composer);
                        composer.p(false);
                    }
                    q1.M_2 resultStyle = ((r0.w1_2) composer.k(probeTypography)).n;
                    u1.t_2 resultWeight = u1.t_2.V;
                    long resultColor;
                    // Only ProbeStatus.Ok uses colour-scheme field a; every other status, the
                    // fixed-resource case included, uses field w.
                    if (status == ProbeStatus.Ok) {
                        composer.W(1450505194);
                        resultColor = ((r0.G_2) composer.k(colorScheme)).a;
                    } else {
                        composer.W(1450506440);
                        resultColor = ((r0.G_2) composer.k(colorScheme)).w;
                    }
                    composer.p(false);
                    r0.r1_2.b(result, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 8, 0.0F, 11),
                            resultColor, 0L, resultWeight, null, 0L, null, 0L, 0, false, 0, 0, resultStyle, composer,
                            196656, 0, 65496);
                    composer.p(true);
                }
                composer.p(false);
            }
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(changedFlags, 28);
        }
    }

    /**
     * Two rows that each open a dialog through the pendingMode holder. While the holder is null
     * only the rows are drawn; once one of the row actions sets a value, TransferDialogContent is
     * shown with that Boolean, the context, the coroutine scope and the holder so the dialog can
     * close itself.
     */
    public static final void permissionsSection(int changedFlags, u0.n_2 composer) {
        composer.Y(1220338697);
        if (changedFlags == 0 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.L();
            u0.Q_2 empty = u0.k_2.a;
            if (remembered == empty) {
                remembered = u0.b_2.l(composer);
                composer.h0(remembered);
            }
            m6.z_2 coroutineScope = (m6.z_2) remembered;
            composer.W(-424967377);
            Object rememberedMode = composer.L();
            if (rememberedMode == empty) {
                rememberedMode = u0.b_2.s(null);
                composer.h0(rememberedMode);
            }
            u0.V_2 pendingMode = (u0.V_2) rememberedMode;
            composer.p(false);
            r0.r1_2.b(z4.j.a(2131690237, composer), null, 0L, 0L, u1.t_2.T, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196608, 0, 131038);
            String firstTitle = ValueHelpers.formatLayoutSpacing(G0.o_2.a, 6, composer, 2131690231, composer);
            String firstSubtitle = z4.j.a(2131690233, composer);
            composer.W(-424958477);
            Object rememberedFirst = composer.L();
            u0.V_2 modeState;
            if (rememberedFirst == empty) {
                // modeState is assigned inside the constructor call on first creation and
                // separately in the else branch, so both later actions and the dialog always share
                // the one pendingMode holder.
                rememberedFirst = new BooleanStateAction(modeState = pendingMode, 0);
                composer.h0(rememberedFirst);
            } else {
                modeState = pendingMode;
            }
            a6.a_2 onFirst = (a6.a_2) rememberedFirst;
            composer.p(false);
            // changedFlags 3072 marks clickableRow's onClick slot as supplied, because these
            // actions are created once and never change.
            clickableRow(2131165352, firstTitle, firstSubtitle, onFirst, composer, 3072);
            String secondTitle = z4.j.a(2131690228, composer);
            String secondSubtitle = z4.j.a(2131690230, composer);
            composer.W(-424954252);
            Object rememberedSecond = composer.L();
            if (rememberedSecond == empty) {
                rememberedSecond = new BooleanStateAction(modeState, 1);
                composer.h0(rememberedSecond);
            }
            a6.a_2 onSecond = (a6.a_2) rememberedSecond;
            composer.p(false);
            clickableRow(2131165363, secondTitle, secondSubtitle, onSecond, composer, 3072);
            Boolean mode = (Boolean) modeState.getValue();
            // A null mode ends the method early with restart tag 23; when the dialog is shown, the
            // normal end stores tag 24.
            if (mode == null) {
                u0.l0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ActionDispatcher(changedFlags, 23);
                }
                return;
            }
            boolean modeValue = mode;
            composer.W(-424952333);
            Object rememberedDismiss = composer.L();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new BooleanStateAction(modeState, 2);
                composer.h0(rememberedDismiss);
            }
            a6.a_2 onDismiss = (a6.a_2) rememberedDismiss;
            composer.p(false);
            SettingsDialogs.SettingsDialog(onDismiss::a,
                    C0.m_2.d(-1918248186, new TransferDialogContent(modeValue, coroutineScope, context, modeState),
                            composer),
                    composer, 54);
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(changedFlags, 24);
            return;
        }
    }

    /**
     * Circular 36-unit colour swatch. The border is 2 wide in a theme colour when selected, 1 wide
     * in a half-alpha muted colour when only outlined, and absent otherwise. Selected swatches
     * also get a 20-unit check icon, and the description serves both as the click label and as the
     * icon's content description.
     */
    public static final void clickableItem(int color, boolean selected, String description, boolean outlined,
            a6.a_2 onClick, u0.n_2 composer, int changedFlags, int defaultFlags) {
        composer.Y(1244124866);
        int dirty = (composer.e(color) ? 4 : 2) | changedFlags | (composer.h(selected) ? 256 : 128);
        // defaultFlags bit 8 replaces the description with null, and bit 0x10 replaces outlined
        // with false; mainContent's palette swatches pass 24 to set both.
        int defaultDescription = defaultFlags & 8;
        int dirtyAll;
        String label;
        if (defaultDescription != 0) {
            dirtyAll = dirty | 0xc00;
            label = description;
        } else {
            label = description;
            dirtyAll = dirty | (composer.g(description) ? 2048 : 1024);
        }
        int defaultOutlined = defaultFlags & 0x10;
        if (defaultOutlined != 0) {
            dirtyAll |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirtyAll |= composer.h(outlined) ? 16384 : 8192;
        }
        // onClick's slot is checked only when the caller left 0x30000 empty; mainContent's default
        // accent swatch passes 221232, which includes it.
        if ((0x30000 & changedFlags) == 0) {
            dirtyAll |= composer.i(onClick) ? 131072 : 65536;
        }
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.R();
        } else {
            if (defaultDescription != 0) {
                label = null;
            }
            if (defaultOutlined != 0) {
                outlined = false;
            }
            long swatchColor = N0.I_2.c(color);
            N0.P_2 brush = new N0.P_2(swatchColor);
            // Light swatches get a dark check mark, dark ones a light one.
            int light = N0.I_2.r(swatchColor) > 0.6F ? 1 : 0;
            G0.o_2 modifier = G0.o_2.a;
            G0.r_2 sized = androidx.compose.foundation.layout.c_2.l(modifier, 36);
            k0.d_2 shape = k0.e_2.a;
            G0.r_2 swatch = androidx.compose.foundation.a_2.a(y4.Y4_2.a(sized, shape), brush);
            composer.W(-129624767);
            G0.r_2 border;
            G0.r_2 base;
            // An unselected, unoutlined swatch uses the plain modifier as its border, so the
            // clickable chain adds nothing to the clipped background.
            if (!outlined && !selected) {
                border = modifier;
                base = border;
            } else {
                float width = selected ? (float) 2 : 1;
                long borderColor;
                if (selected) {
                    composer.W(-129619253);
                    borderColor = ((r0.G_2) composer.k(r0.I_2.a)).q;
                } else {
                    composer.W(-129617388);
                    borderColor = N0.s_2.c(0.5F, ((r0.G_2) composer.k(r0.I_2.a)).s);
                }
                composer.p(false);
                base = modifier;
                border = y4.z6_2.a(base, width, borderColor, shape);
            }
            composer.p(false);
            // The label passed here is the description after defaults are applied, so palette
            // swatches get a null click label.
            G0.r_2 clickable = androidx.compose.foundation.a_2.g(swatch.e(border), false, label, onClick, 5);
            d1.J_2 boxPolicy = d0.n_2.d(G0.c_2.S, false);
            int keyHash = composer.P;
            u0.g0_2 localMap = composer.m();
            G0.r_2 materialized = G0.a_2.c(clickable, composer);
            f1.k_2.I.getClass();
            f1.i_2 constructor = f1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.w(f1.j.f, boxPolicy, composer);
            u0.b_2.w(f1.j.e, localMap, composer);
            f1.h setKeyHash = f1.j.g;
            if (composer.O || !b6.k_2.a(composer.L(), keyHash)) {
                ValueHelpers.setAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.w(f1.j.d, materialized, composer);
            composer.W(-84651598);
            if (selected) {
                S0.b_2 check = z4.i_2.a(2131165311, composer, 0);
                long tint = light != 0 ? N0.s_2.b : N0.s_2.c;
                r0.V_2.a(check, label, androidx.compose.foundation.layout.c_2.l(base, 20), tint, composer,
                        dirtyAll >> 6 & 0x70 | 0x180, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ColorSwatchRestart(color, selected, label, outlined, onClick, changedFlags, defaultFlags);
        }
    }

    /**
     * Plain helper for a scenario's display name. When j6.m_2.B(name) is true, the scenario is
     * found by id and nameFormat is filled with its 1-based position, for example the third
     * scenario gives 3. A scenario missing from the list becomes -1 + 1 = 0; a name for which that
     * check is false is returned unchanged.
     */
    public static final String scenarioDisplayName(String nameFormat, List scenarios, CarScenario scenario) {
        String name = scenario.name;
        if (j6.m_2.B(name)) {
            Iterator iterator = scenarios.iterator();
            int index = 0;
            while (true) {
                if (iterator.hasNext()) {
                    if (!b6.k_2.a(((CarScenario) iterator.next()).id, scenario.id)) {
                        index++;
                        continue;
                    }
                } else {
                    index = -1;
                }
                // The number is formatted through String.format with the default locale, so the
                // digits follow the device's locale settings.
                return String.format(nameFormat, Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            }
        }
        return name;
    }

    /**
     * Calls bluetoothScreen with changedFlags 0, so its content is drawn only when composer.B() is
     * false.
     */
    public static final void bluetoothSection(u0.n_2 composer) {
        bluetoothScreen(0, composer);
    }
}
