/*
 * Composable dialogs for settings, plus two helpers. Each dialog checks its non-null arguments,
 * builds a flag word from i and its parameters, and then either takes the composer.R() branch or
 * builds its body with C0.m_2.d. Every dialog other than SettingsDialog passes that body to
 * SettingsDialog, which wraps it with the value of DialogCompositionLocal and hands it to
 * y4.B0_2.a. After the body, each dialog stores a restart object that carries its arguments and i
 * on the scope returned by composer.t(). AudioOutputDialog reads AppState.audioOutput, which
 * setAudioOutput writes together with the "audio_output" preference, and languageOptions supplies
 * the map LanguageDialog uses.
 */
package app.media;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.albevel.android.EqPresetStore;
import com.albevel.android.EqUserPreset;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SettingsDialogs {
    /**
     * SettingsDialog reads this and casts it to EmptyHolder2, so any value provided for it must
     * have that type.
     */
    public static final u0.L0_2 DialogCompositionLocal;

    static {
        A6.l_2 link = new A6.l_2(14);

        DialogCompositionLocal = new u0.L0_2(link);
    }

    public static final void AudioOutputDialog(a6.Function0 function0, u0.n_2 composer, int i) {
        b6.Intrinsics.e(function0, "onDismiss");

        composer.Y(-1387726958);

        // No parameter is probed here, so the body runs unless the caller's bits give (i & 3) == 2
        // and composer.B() returns true.
        if ((i & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

            b6.Intrinsics.e(context, "context");

            u0.a0_2 callback = AudioRouteUtils.emptyState;

            callback.h();

            Iterable outputDevices = AudioRouteUtils.getOutputDevices(context);

            Collection candidates = new ArrayList();

            // Devices whose type gets no label from deviceTypeLabel are dropped; a null product
            // name becomes an empty string instead of failing.
            for (Object item : outputDevices) {
                AudioDeviceInfo device = (AudioDeviceInfo) item;

                String type = AudioRouteUtils.deviceTypeLabel(device.getType());
                Object p = type != null
                        ? new OutputDeviceKey(
                                AudioRouteUtils.deviceLabel(device, type),
                                type,
                                device.getProductName() != null ? device.getProductName().toString(): "")
                        : null;
                if (p != null) {
                    candidates.add(p);
                }
            }

            Iterable candidateList = (List) candidates;
            // Deduplicates on OutputDeviceKey.key: HashSet.add returns false for a key already
            // seen, so the first device with each key is kept, later ones are dropped, and
            // encounter order is preserved.
            Set set = new HashSet();
            Collection distinctDevices = new ArrayList();
            for (Object item : candidateList) {
                Object key = item;
                if (set.add(((OutputDeviceKey) key).key)) {
                    distinctDevices.add(item);
                }
            }

            // devices is the result of O5.m_2.N over the distinct list with SortComparator(0);
            // both the current-value check below and StatsScreen use this list.
            List devices = O5.m_2.N((List) distinctDevices, new SortComparator(0));

            Object obj = AppState.audioOutput.getValue();

            String current = (String) obj;
            // A stored value that matches no key in devices is shown as "auto". For example, a
            // saved key whose device getOutputDevices no longer returns falls back to "auto".
            // "auto" itself is never checked against the list, and AppState.audioOutput is not
            // rewritten here.
            if (!b6.Intrinsics.a(current, "auto")) {
                boolean found = false;
                if (!devices.isEmpty()) {
                    for (Object item : devices) {
                        if (b6.Intrinsics.a(((OutputDeviceKey) item).key, current)) {
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    current = "auto";
                }
            }
            C0.g_2 spec = C0.m_2.d(
                    533463989,
                    new StatsScreen(function0, devices, current, 0),
                    composer);

            // 54 sets both of SettingsDialog's argument-bit pairs, so SettingsDialog performs no
            // composer.i probes of its own.
            SettingsDialog(function0, spec, composer, 54);
        }
        u0.l0_2 updateScope = composer.t();
        if (updateScope != null) {
            // The restart object keeps i and function0 so the same call can be repeated with
            // identical inputs.
            updateScope.d = new RestartLambda(i, 2, function0);
        }
    }

    public static final void ConfirmDialog(String str, String str2, String str3, a6.Function0 function0, a6.Function1 function1, u0.n_2 composer, int i) {
        int i2;
        b6.Intrinsics.e(str, "title");
        b6.Intrinsics.e(str3, "confirm");
        b6.Intrinsics.e(function0, "onDismiss");
        b6.Intrinsics.e(function1, "onConfirm");
        composer.Y(-1193023560);
        // Each argument adds 2, 16, 128 or 8192 when its composer probe returns false, and twice
        // that when true. onDismiss is never probed, so its 1024 bit can only come from i. With
        // all four probes false and i = 1024, the masked value is 2|16|128|1024|8192 = 9362, which
        // meets the test below.
        i2 = (composer.g(str) ? 4 : 2) | i
                | (composer.g(str2) ? 32 : 16)
                | (composer.g(str3) ? 256 : 128)
                | (composer.i(function1) ? 16384 : 8192);

        if ((i2 & 9363) == 9362 && composer.B()) {
            composer.R();
        } else {
            composer.W(-1238445277);

            // The text state is built from str2 only when composer.L() returns u0.k_2.a; otherwise
            // the stored state is reused, so a later str2 does not reset its contents here. str2
            // is also the only string without a null check.
            Object rememberedValue = composer.L();

            if (rememberedValue == u0.k_2.a) {
                rememberedValue = u0.b_2.s(str2);

                composer.h0(rememberedValue);
            }

            u0.V_2 mutableState = (u0.V_2) rememberedValue;
            composer.p(false);

            TrackScreenContent trackScreenContent = new TrackScreenContent(
                    str,
                    mutableState,
                    function0,
                    function1,
                    str3);

            C0.g_2 composeSpec = C0.m_2.d(
                    -1998073227,
                    trackScreenContent,
                    composer);

            SettingsDialog(
                    function0,
                    composeSpec,
                    composer,
                    54);
        }

        u0.l0_2 l0r2 = composer.t();

        if (l0r2 != null) {
            // Carries all five arguments and i, matching this method's parameters one for one.
            l0r2.d = new ConfirmDialogRestart(str, str2, str3, function0, function1, i);
            return;
        }
    }

    public static final void CreatePresetDialog(a6.Function0 function0, a6.e_2 function2, u0.n_2 composer, int i) {
        Object obj;
        int i2;
        b6.Intrinsics.e(function0, "onDismiss");
        b6.Intrinsics.e(function2, "onCreate");
        composer.Y(-2078025967);
        // function0 is probed only when the caller left bits 2 and 4 of i clear; otherwise the
        // caller's bits are taken as given.
        if ((i & 6) == 0) {
            i2 = (composer.i(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        i2 = i2 | (composer.i(function2) ? 32 : 16);

        if ((i2 & 19) == 18 && composer.B()) {
            composer.R();
        } else {
            composer.W(-1955357669);

            Object rememberedValue = composer.L();

            // Two states are kept: the name text, starting at "", and a Boolean, starting at
            // FALSE. Each is built only when its slot holds this same sentinel.
            u0.Q_2 emptyValue = u0.k_2.a;

            if (rememberedValue == emptyValue) {
                rememberedValue = u0.b_2.s("");

                composer.h0(rememberedValue);
            }

            u0.V_2 mutableState = (u0.V_2) rememberedValue;

            obj = b6.i_2.e(composer, false, -1955356034);

            if (obj == emptyValue) {
                obj = u0.b_2.s(Boolean.FALSE);
                composer.h0(obj);
            }

            u0.V_2 mutableState2 = (u0.V_2) obj;
            composer.p(false);

            ShortcutSettingsContent shortcutSettingsContent = new ShortcutSettingsContent(
                    mutableState,
                    mutableState2,
                    function0,
                    function2);

            C0.g_2 composeSpec = C0.m_2.d(
                    -985211954,
                    shortcutSettingsContent,
                    composer);

            // (i2 & 14) forwards the onDismiss bits worked out above, and 48 fills the spec slot
            // so SettingsDialog does not probe it.
            SettingsDialog(
                    function0,
                    composeSpec,
                    composer,
                    (i2 & 14) | 48);
        }

        u0.l0_2 l0r2 = composer.t();

        if (l0r2 != null) {
            l0r2.d = new ChainedLambda(function0, function2, i, 1);
            return;
        }
    }

    public static final void EqualizerPresetDialog(String str, a6.Function1 function1, a6.Function0 function0, u0.n_2 composer, int i) {
        int i2;
        b6.Intrinsics.e(str, "selected");
        b6.Intrinsics.e(function1, "onPick");
        b6.Intrinsics.e(function0, "onDismiss");
        composer.Y(911544603);
        i2 = (composer.g(str) ? 4 : 2) | i | (composer.i(function1) ? 32 : 16);

        if ((i2 & 147) == 146 && composer.B()) {
            composer.R();
        } else {
            EqualizerInfo eqInfo = (EqualizerInfo) EqualizerController.state.getValue();

            // Either a null EqualizerInfo or a null presets list falls back to O5.v_2.O, so
            // presets itself is never null.
            List source = eqInfo != null ? eqInfo.presets : null;
            if (source == null) {
                source = O5.v_2.O;
            }

            List presets = source;
            composer.W(1580976009);

            P5.b_2 builder = new P5.b_2(10);

            // Option order is fixed: the "" default entry, then "off", then user presets in
            // loadPresets order keyed "user:" plus the name, then system presets keyed by b6.i_2.g
            // over "sys:" and the preset index. For example, a user preset named Bass gives key
            // user:Bass and label Bass. Nothing removes duplicates, so two user presets with one
            // name give two entries with the same key.
            String defaultLabel = z4.j.a(2131689586, composer);
            builder.add(new N5.i_2("", defaultLabel));

            String offLabel = z4.j.a(2131689587, composer);
            builder.add(new N5.i_2("off", offLabel));

            for (EqUserPreset userPreset : (List<EqUserPreset>) EqPresetStore.loadPresets()) {
                N5.i_2 entry = new N5.i_2(
                        "user:"
                                + userPreset.name,
                        userPreset.name);

                builder.add(entry);
            }

            // withIndices must yield pairs whose O part is a Number index and whose P part is the
            // preset name, as these casts require.
            for (N5.i_2 systemPreset : (ArrayList<N5.i_2>) EqPresetStore.withIndices(presets)) {
                int index = ((Number) systemPreset.O).intValue();
                String name = (String) systemPreset.P;

                N5.i_2 entry = new N5.i_2(
                        b6.i_2.g(
                                "sys:",
                                index),
                        name);

                builder.add(entry);
            }
            P5.b_2 options = O5.n_2.c(builder);

            composer.p(false);

            C0.g_2 spec = C0.m_2.d(
                    -2063851240,
                    new TrackScreenContent(
                            options,
                            function1,
                            function0,
                            str,
                            presets),
                    composer);

            SettingsDialog(function0, spec, composer, 54);
        }

        u0.l0_2 updateScope = composer.t();

        if (updateScope != null) {
            updateScope.d = new ActionsComposable(str, function1, function0, i, 0);
            return;
        }
    }

    public static final void LanguageDialog(a6.Function0 function0, a6.Function1 function1, u0.n_2 composer, int i) {
        int i2;
        b6.Intrinsics.e(function0, "onDismiss");
        b6.Intrinsics.e(function1, "onPick");
        composer.Y(-945058104);
        i2 = (composer.i(function1) ? 32 : 16) | i;

        if ((i2 & 19) == 18 && composer.B()) {
            composer.R();
        } else {
            Map langs = languageOptions(composer);

            C0.g_2 spec = C0.m_2.d(
                    -844356283,
                    new StatsScreen(function1, langs, function0, 1),
                    composer);

            SettingsDialog(
                    function0,
                    spec,
                    composer,
                    54);
        }
        u0.l0_2 l0r2 = composer.t();

        if (l0r2 != null) {
            l0r2.d = new PickerRestartLambda(i, 0, function0, function1);
            return;
        }
    }

    public static final void OpenLinkDialog(String str, String str2, a6.Function0 function0, u0.n_2 composer, int i) {
        int i2;
        b6.Intrinsics.e(str, "tag");
        b6.Intrinsics.e(str2, "url");
        b6.Intrinsics.e(function0, "onDismiss");
        composer.Y(384768680);
        i2 = (composer.g(str) ? 4 : 2) | i | (composer.g(str2) ? 32 : 16);

        if ((i2 & 147) == 146 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

            // The current UpdateInstaller.errorState value is cast to ApkAsset; a non-null value
            // of any other type fails the cast before the dialog is built.
            Object updateInfo = UpdateInstaller.errorState.getValue();

            C0.g_2 spec = C0.m_2.d(
                    -1625029147,
                    new TrackScreenContent(
                            str,
                            (ApkAsset) updateInfo,
                            context,
                            str2,
                            function0),
                    composer);

            SettingsDialog(
                    function0,
                    spec,
                    composer,
                    54);
        }
        u0.l0_2 l0r2 = composer.t();

        if (l0r2 != null) {
            l0r2.d = new ActionsComposable(str, str2, function0, i, 1);
            return;
        }
    }

    public static final void SettingsDialog(a6.Function0 function0, C0.g_2 spec, u0.n_2 composer, int i) {
        b6.Intrinsics.e(function0, "onDismiss");
        composer.Y(-213385079);
        int i3 = i;
        // Each argument pair is probed only when the caller left its bits clear. Callers in this
        // file pass either 54 or (bits | 48). With 54, both probes are skipped and 54 & 19 = 18,
        // so the body is skipped only when composer.B() returns true.
        if ((i & 6) == 0) {
            i3 |= composer.i(function0) ? 4 : 2;
        }

        if ((i & 48) == 0) {
            i3 |= composer.i(spec) ? 32 : 16;
        }

        if ((i3 & 19) == 18 && composer.B()) {
            composer.R();
        } else {
            EmptyHolder2 ui = (EmptyHolder2) composer.k(DialogCompositionLocal);

            C0.g_2 innerContent = C0.m_2.d(
                    -52971502,
                    new ComposeContentLambda(1, ui, spec),
                    composer);

            // (i3 & 14) forwards onDismiss's bits, and 384 is ORed in for the wrapped content
            // argument.
            y4.B0_2.a(function0, null, innerContent, composer, (i3 & 14) | 384, 2);
        }

        u0.l0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ChainedLambda(function0, spec, i, 0);
            return;
        }
    }

    public static final void setAudioOutput(a6.Function0 function0, String str) {
        b6.Intrinsics.e(str, "value");

        // The in-memory value is set before sp is checked, so it has already changed even on the
        // null-sp path, which ends in an exception.
        AppState.audioOutput.setValue(str);

        SharedPreferences sp = AppState.sp;

        if (sp != null) {
            // apply() queues the disk write asynchronously; function0 runs only after the value is
            // set in memory and in the preferences.
            sp.edit().putString("audio_output", str).apply();
            function0.invoke();
        } else {
            b6.Intrinsics.i("sp");
            throw null;
        }
    }

    public static final Map languageOptions(u0.n_2 composer) {
        composer.W(1208355676);

        // Ten fixed entries: "system" with a localized label, then nine language codes paired with
        // their native names, which are not localized. The map is built by O5.B_2.d over this
        // array.
        N5.i_2[] values= new N5.i_2[10];

        String systemLabel = z4.j.a(2131690267, composer);

        values[0] = new N5.i_2("system", systemLabel);

        values[1] = new N5.i_2("en", "English");

        values[2] = new N5.i_2("ru", "Русский");

        values[3] = new N5.i_2("be", "Беларуская");
        values[4] = new N5.i_2("zh", "中文");
        values[5] = new N5.i_2("de", "Deutsch");
        values[6] = new N5.i_2("fr", "Français");
        values[7] = new N5.i_2("es", "Español");
        values[8] = new N5.i_2("tr", "Türkçe");
        values[9] = new N5.i_2("ko", "한국어");

        Map result = O5.B_2.d(values);
        composer.p(false);
        return result;
    }
}
