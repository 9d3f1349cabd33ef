package app.media;

import android.app.Activity;
import android.content.Context;

/**
 * Detail content of the settings page for the open section: the section's own composables, its switches (stored by
 * ActionHandler2) and rows to its sub-sections.
 */
public final class SettingsDetailContent implements a6.e_2 {
    public final Context context;
    public final a6.a_2 onLaunch;
    public final C0.g_2 trailingContent;
    public final a6.a_2 onLogout;
    public final C0.g_2 leadingContent;
    public final Activity activity;
    public final m6.z_2 coroutineScope;
    public final LayoutConfig config;
    public final u0.V_2 section;
    public final String headerSubtitle;
    public final String headerTitle;
    public final u0.V_2 showDialog;

    public SettingsDetailContent(Context context, a6.a_2 onLaunch, C0.g_2 trailingContent, a6.a_2 onLogout,
            C0.g_2 leadingContent, Activity activity, m6.z_2 coroutineScope, LayoutConfig config, u0.V_2 section,
            String headerSubtitle, String headerTitle, u0.V_2 showDialog) {
        this.context = context;
        this.onLaunch = onLaunch;
        this.trailingContent = trailingContent;
        this.onLogout = onLogout;
        this.leadingContent = leadingContent;
        this.activity = activity;
        this.coroutineScope = coroutineScope;
        this.config = config;
        this.section = section;
        this.headerSubtitle = headerSubtitle;
        this.headerTitle = headerTitle;
        this.showDialog = showDialog;
    }

    private static void text(String text, u0.n_2 composer) {
        if (text != null && !text.isEmpty()) {
            r0.r1_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    private void row(int icon, int title, String subtitle, a6.a_2 onClick, u0.n_2 composer) {
        SettingsScreens.settingsRow(icon, z4.j.a(title, composer), subtitle, onClick, composer, 0);
    }

    private a6.a_2 open(int target) {
        return () -> {
            SettingsScreens.setSection(section, target);
            return N5.z_2.a;
        };
    }

    /** A switch bound to a stored setting; [kind] is the ActionHandler2 case that stores it. */
    private static void toggle(String title, androidx.compose.runtime.SnapshotMutableStateImpl<Boolean> state, int kind,
            u0.n_2 composer) {
        SettingsScreens.switchItem(title, "", state.getValue(), false, new ActionHandler2(kind), composer, 24576, 8);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return N5.z_2.a;
        }
        switch (((Number) section.getValue()).intValue()) {
            case 0:
                text(headerTitle, composer);
                text(headerSubtitle, composer);
                if (leadingContent != null) leadingContent.h(composer, 0);
                row(R.drawable.d00b3_login, R.string.s0362_sign_in_with, "", onLaunch, composer);
                row(R.drawable.d00a9_open_in_new, R.string.s027a_network, "", open(8), composer);
                if (trailingContent != null) trailingContent.h(composer, 0);
                row(R.drawable.d00a2_close, R.string.s01b1_sign_out, "", onLogout, composer);
                break;
            case 1:
                SettingsScreens.mainContent(0, composer);
                row(R.drawable.d00a8_settings, R.string.s0303_shortcuts, "", open(6), composer);
                break;
            case 2:
                toggle("Offline mode", AppState.offline, 23, composer);
                toggle("Go offline without a network", AppState.autoOffline, 24, composer);
                toggle("Prefetch on Wi-Fi only", AppState.prefetchWifiOnly, 28, composer);
                toggle("Play downloads first", AppState.storageFirst, 16, composer);
                toggle("Play blocked tracks", AppState.playBlocked, 26, composer);
                toggle("High quality streaming", AppState.hqStreaming, 25, composer);
                toggle("Anonymous fallback", AppState.anonFallback, 27, composer);
                storage(composer);
                break;
            case 3:
                SettingsScreens.appInfoSection(0, composer);
                toggle("Share downloads with the other edition", AppState.siblingShare, 17, composer);
                break;
            case 4:
                SettingsScreens.settingsList(0, composer);
                break;
            case 5:
                text(z4.j.a(R.string.s029b_sounds_and_notifications, composer), composer);
                toggle("Crossfade", AppState.crossfade, 20, composer);
                toggle("Show stream tags", AppState.streamTags, 22, composer);
                break;
            case 6:
                text(z4.j.a(R.string.s0183_long_press_the, composer), composer);
                break;
            case 7:
                EqPresetUi.equalizerScreen(open(-1), composer, 0);
                break;
            case 8:
                SettingsScreens.proxyStatusSection(0, composer);
                break;
            case 9:
                SettingsScreens.bluetoothScreen(0, composer);
                break;
            case 10:
                // The link import, with the Spotify, YouTube and Yandex account rows (sections 11-13) below it.
                MusicScreensKt.MusicLinkScreen(C0.m_2.d(-1946771533, new SettingsContent(section, 5), composer), composer, 0);
                SettingsScreens.permissionsSection(0, composer);
                break;
            case 11:
                MusicScreensKt.SpotifySettingsScreen(0, composer);
                break;
            case 12:
                MusicScreensKt.YoutubeSettingsScreen(0, composer);
                break;
            case 13:
                MusicScreensKt.YandexSettingsScreen(0, composer);
                break;
            case 14:
                row(R.drawable.d009e_info, R.string.s035d_send_feedback, "", () -> {
                    showDialog.setValue(Boolean.TRUE);
                    return N5.z_2.a;
                }, composer);
                break;
            default:
                break;
        }
        return N5.z_2.a;
    }

    private static u0.V_2 remembered(Object initial, u0.n_2 composer) {
        Object value = composer.L();
        if (value == u0.k_2.a) {
            value = u0.b_2.s(initial);
            composer.h0(value);
        }
        return (u0.V_2) value;
    }

    /**
     * The stream cache: its size (LoadDurationJob, again after each clear or retention change), the limit
     * (SettingsSectionContent's menu), the retention (CacheDaysMenuContent's menu) and clear (CoroutineLauncher kind 1).
     */
    @SuppressWarnings("unchecked")
    private void storage(u0.n_2 composer) {
        composer.W(-1604722081);
        u0.V_2 version = remembered(0, composer);
        u0.V_2 size = remembered(0L, composer);
        u0.V_2 limitOpen = remembered(Boolean.FALSE, composer);
        u0.V_2 daysOpen = remembered(Boolean.FALSE, composer);
        LoadDurationJob sizeJob = new LoadDurationJob(context, size);
        u0.b_2.f((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                sizeJob.run((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), version.getValue(), composer);
        SettingsScreens.labeledText(0, z4.j.a(R.string.storage_cache_size, composer),
                SettingsScreens.formatBytes((Long) size.getValue()), composer);
        row(R.drawable.d008f_storage, R.string.storage_cache_limit, SelectionRows.formatLabel(AppState.getCacheLimit(), composer),
                () -> {
                    limitOpen.setValue(Boolean.TRUE);
                    return N5.z_2.a;
                }, composer);
        r0.j.a((Boolean) limitOpen.getValue(), new FlagSetter(limitOpen, 1), null,
                new SettingsSectionContent(limitOpen, 7), composer, 0, 0);
        row(R.drawable.d008f_storage, R.string.storage_cache_days, LabelTexts.text(AppState.cacheDays.getValue(), composer),
                () -> {
                    daysOpen.setValue(Boolean.TRUE);
                    return N5.z_2.a;
                }, composer);
        r0.j.a((Boolean) daysOpen.getValue(), new FlagSetter(daysOpen, 1), null,
                new CacheDaysMenuContent(1, daysOpen, version), composer, 0, 0);
        row(R.drawable.d00a2_close, R.string.storage_clear_cache, "", new CoroutineLauncher(coroutineScope, context, version, 1),
                composer);
        composer.p(false);
    }
}
