/*
 * Composes the body of the settings page for the section number held in section. h reads that
 * number and brackets a switch over 0 to 14 between composer.W(shown) and composer.p(false). Each
 * case builds rows, switches and sliders from AppState values read during the pass. A click does
 * one of three things: open(target) moves to another section, show sets a remembered flag so a
 * dialog or inline screen is drawn on the next pass, or a job is handed over with coroutineScope.
 * storage adds section 2's cache block inside a bracket of its own.
 */
package app.media;

import android.app.Activity;
import android.content.Context;

import com.albevel.android.DiscordLink;

/**
 * Detail content of the settings page for the open section: the section's own composables, its switches (stored by
 * ActionHandler2) and rows to its sub-sections.
 */
public final class SettingsDetailContent implements a6.e_2 {
    /**
     * Used for string lookups, display metrics, the content resolver and the package name, and
     * passed to most of the jobs and actions built below.
     */
    public final Context context;
    /**
     * Called only after the camera permission result in section 0 comes back as an explicit grant.
     */
    public final a6.a_2 onLaunch;
    /**
     * Optional. When non-null it is composed in section 0 after the links row, with 0 as its
     * flags.
     */
    public final C0.g_2 trailingContent;
    /**
     * Run as is by section 0's sign-out row.
     */
    public final a6.a_2 onLogout;
    /**
     * Optional. When non-null it is composed in section 0 between the Discord line and the sign-in
     * row.
     */
    public final C0.g_2 leadingContent;
    /**
     * Only the language picker's SwitchLambda 16 receives it.
     */
    public final Activity activity;
    /**
     * Passed to m6.B_2.u for the jobs started from clicks, and handed to the launch handlers and
     * cache actions.
     */
    public final m6.z_2 coroutineScope;
    public final LayoutConfig config;
    /**
     * Holds the open section number that h reads at the start of each pass. open(target) writes it
     * through SettingsScreens.setSection, so the next pass renders another case.
     */
    public final u0.V_2 section;
    /**
     * Shown only at the top of section 0, and skipped by text when null or empty.
     */
    public final String headerSubtitle;
    public final String headerTitle;
    /**
     * Only section 14's About row writes it, and only ever with true.
     */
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

    /**
     * Draws nothing for a null or empty string, so a blank header or label leaves no text node
     * behind.
     */
    private static void text(String text, u0.n_2 composer) {
        if (text != null && !text.isEmpty()) {
            r0.r1_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    /**
     * Passes the string resource id through z4.j.a with the composer, then goes the same way as
     * labelRow.
     */
    private void row(int icon, int title, String subtitle, a6.a_2 onClick, u0.n_2 composer) {
        SettingsScreens.settingsRow(icon, z4.j.a(title, composer), subtitle, onClick, composer, 0);
    }

    private static void labelRow(int icon, String title, String subtitle, a6.a_2 onClick, u0.n_2 composer) {
        SettingsScreens.settingsRow(icon, title, subtitle, onClick, composer, 0);
    }

    /**
     * Each call builds a fresh click that writes target into section through
     * SettingsScreens.setSection. The switch in h renders nothing for a number outside 0 to 14.
     * open(-1) hands -1 over unchanged.
     */
    private a6.a_2 open(int target) {
        return () -> {
            SettingsScreens.setSection(section, target);
            return N5.z_2.a;
        };
    }

    /** A remembered "dialog shown" flag of this page, keyed by [key]. */
    private static u0.V_2 flag(int key, u0.n_2 composer) {
        // Every call site uses its own constant key, and the state starts as Boolean.FALSE. Most
        // callers cast the value to Boolean, but hostPicker stores an index in it and checks with
        // instanceof.
        return remembered(key, Boolean.FALSE, composer);
    }

    private static a6.a_2 show(u0.V_2 flag) {
        // This click only ever sets the flag to true. Each dialog gets its own way back to false,
        // such as BooleanStateAction(flag, 6) or the colour picker's close lambda.
        return () -> {
            flag.setValue(Boolean.TRUE);
            return N5.z_2.a;
        };
    }

    /** A labelled slider over 0..[max]; each move goes to [onChange] (the ActionHandler/ActionHandler2 case storing it). */
    private static void slider(String label, float value, float max, kotlin.jvm.functions.Function1 onChange,
            u0.n_2 composer) {
        text(label, composer);
        // g6.a_2(0, max) sets the range: 30 for blur and crossfade seconds, 1 for dim and opacity.
        // onChange is adapted by method reference, so every value the slider reports reaches it.
        r0.d1_2.a(value, (a6.c_2) onChange::invoke, G0.o_2.a, true, new g6.a_2(0.0F, max), 0, null, null, composer, 0, 488);
    }

    /** One radio row per host; a pick goes to the index setter DispatchingFunctionRef [kind] (0 api2, 1 stream2, 2 image2). */
    private static void hostPicker(String title, java.util.List<String> hosts, int current, int kind, u0.n_2 composer) {
        text(title, composer);
        // Subtracting kind from -1561100100 gives three separate keys, ending in 100, 101 and 102,
        // so the three pickers never share a pick.
        u0.V_2 picked = flag(-1561100100 - kind, composer);
        Object value = picked.getValue();
        // Until the first pick the state still holds Boolean.FALSE, so the checked row falls back
        // to current. After a pick the stored index wins: with current 0, a tap on row 2 checks
        // row 2 at once.
        int selected = value instanceof Integer ? (Integer) value : current;
        DispatchingFunctionRef setter = new DispatchingFunctionRef(1, core.Endpoints.INSTANCE, core.Endpoints.class,
                "saveIndex", "saveIndex(I)V", 0, kind);
        for (int i = 0; i < hosts.size(); i++) {
            // A per-iteration copy, because the lambda needs an effectively final value rather
            // than the loop variable.
            int index = i;
            SettingsScreens.radioRow(i == selected, hosts.get(i), "", null, false, () -> {
                // The index is saved through Endpoints.saveIndex first, then mirrored into picked,
                // so from then on picked overrides current.
                setter.invoke(index);
                picked.setValue(index);
                return N5.z_2.a;
            }, composer, 0, 0);
        }
    }

    /** A switch bound to a stored setting; [kind] is the ActionHandler2 case that stores it. */
    private static void toggle(String title, androidx.compose.runtime.SnapshotMutableStateImpl<Boolean> state, int kind,
            u0.n_2 composer) {
        // The switch shows state's value as read in this pass. A change goes only to
        // ActionHandler2(kind), so the switch moves only once state itself changes.
        SettingsScreens.switchItem(title, "", state.getValue(), false, new ActionHandler2(kind), composer, 24576, 8);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        // The early path needs both conditions: the flags' low two bits equal to 2 and
        // composer.B() true. Flags 2 can take it; flags 3 or 0 never do. It returns through
        // composer.R() before W is reached, so no p(false) is owed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return N5.z_2.a;
        }
        // Read once per pass; the group key and the switch both use this same number, so a section
        // change lands in a different bracket.
        int shown = ((Number) section.getValue()).intValue();
        // A group per section, so that a section's remembered values (launchers, flags) are its own.
        composer.W(shown);
        // Every case ends in break and default does nothing, so every path reaches
        // composer.p(false) and the W/p pair stays balanced.
        switch (shown) {
            case 0:
                text(headerTitle, composer);
                text(headerSubtitle, composer);
                // The subscription is read from the payment host each time the section opens (StartupTask).
                u0.b_2.f(new SettingsJob(1, context), N5.z_2.a, composer);
                // Null until the job has read it, which shows as an ellipsis; after that it reads
                // Premium or Free.
                Boolean premium = SettingsJob.premiumRead.getValue();
                text("Subscription: " + (premium == null ? "…" : premium ? "Premium" : "Free"), composer);
                // A missing link object counts as not linked, and so does one whose linked is
                // false.
                DiscordLink discord = DiscordLinkHolder.INSTANCE.getDiscordLink();
                text("Discord: " + (discord != null && discord.linked ? "linked" : "not linked"), composer);
                if (leadingContent != null) leadingContent.h(composer, 0);
                // The scanner asks for the camera first (LauncherAction 1) and opens once it is granted.
                e.k_2 cameraLauncher = y4.i7.a(new I5.u_2(4), (a6.c_2) granted -> {
                    // Boolean.TRUE.equals treats a null result like a refusal, so onLaunch runs
                    // only on an explicit grant.
                    if (Boolean.TRUE.equals(granted)) onLaunch.a();
                    return N5.z_2.a;
                }, composer, 0);
                row(R.drawable.d00b3_login, R.string.s0362_sign_in_with, "", new LauncherAction(cameraLauncher, 1), composer);
                // The device link's two rows: this session to another device, or this device signed in by one.
                SettingsScreens.permissionsSection(0, composer);
                row(R.drawable.d00a9_open_in_new, R.string.s027a_network, "", open(8), composer);
                // The aura: a preset chosen in the aura sheet is sent to the server (AuraUpdater).
                u0.V_2 auraSheet = flag(-1561100007, composer);
                com.albevel.android.AuraInfo aura = AuraManager.INSTANCE.getCurrentAura();
                // The subtitle is the current aura's id, or empty when AuraManager has no aura.
                row(R.drawable.d0099_person, R.string.s0037_aura, aura != null ? aura.aura_id : "", show(auraSheet), composer);
                if ((Boolean) auraSheet.getValue()) {
                    AuthScreenKt.showAuraSheet(new BooleanStateAction(auraSheet, 6), composer, 6);
                }
                // The upload form (UploadScreen), shown in place once opened.
                u0.V_2 uploadForm = flag(-1561100010, composer);
                labelRow(R.drawable.d0080_add, "Upload a track", "", show(uploadForm), composer);
                // Once the row has set the flag, the form is composed right under it on every
                // later pass.
                if ((Boolean) uploadForm.getValue()) {
                    UploadScreen.uploadScreen(composer);
                }
                labelRow(R.drawable.d00a9_open_in_new, "Open supported links", "soundcloud.com links open in the app",
                        new SettingsActions(context, 1), composer);
                if (trailingContent != null) trailingContent.h(composer, 0);
                row(R.drawable.d00a2_close, R.string.sign_out, "", onLogout, composer);
                break;
            case 1: {
                SettingsScreens.mainContent(0, composer);
                u0.V_2 customAccent = flag(-1561100001, composer);
                labelRow(R.drawable.d00b2_edit, "Custom accent", "", show(customAccent), composer);
                // While the flag is true the picker is drawn. It starts from accentOverride, sends
                // picks to ActionHandler(8), and its close lambda turns the flag off.
                if ((Boolean) customAccent.getValue()) {
                    SettingsScreens.colorPicker(AppState.accentOverride.getValue(), (a6.c_2) new ActionHandler(8)::invoke,
                            () -> {
                                customAccent.setValue(Boolean.FALSE);
                                return N5.z_2.a;
                            }, composer, 0);
                }
                // On exactly when accentOverride holds -1, so any custom accent shows it as off.
                // ActionHandler(7) receives the switch's new value.
                SettingsScreens.switchItem("Accent from artwork", "",
                        AppState.accentOverride.getValue() == -1, false, new ActionHandler(7)::invoke, composer, 24576, 8);
                SettingsScreenKt.QualityPicker(0, composer);
                // Blur ranges over 0..30, while dim, header and footer opacity range over 0..1.
                // Each has its own ActionHandler case, from 0 to 3.
                slider("Background blur", AppState.backgroundBlurRadius.getValue(), 30.0F, new ActionHandler(0), composer);
                slider("Background dim", AppState.backgroundDim.getValue(), 1.0F, new ActionHandler(1), composer);
                slider("Header opacity", AppState.headerAlpha.getValue(), 1.0F, new ActionHandler(2), composer);
                slider("Footer opacity", AppState.footerAlpha.getValue(), 1.0F, new ActionHandler(3), composer);
                SettingsScreens.switchItem("Immersive artwork", "", AppState.immersiveArtwork.getValue(), false,
                        new ActionHandler(10)::invoke, composer, 24576, 8);
                // A picked image becomes the background (LauncherAction 7), cut to the screen's size by LoadScaledBitmap.
                android.util.DisplayMetrics screen = context.getResources().getDisplayMetrics();
                e.k_2 backgroundLauncher = y4.i7.a(new I5.u_2(3), uri -> {
                    // A null uri starts nothing. Any other uri is wrapped in LoadScaledBitmap and
                    // handed to m6.B_2.u with coroutineScope.
                    if (uri != null) m6.B_2.u(coroutineScope, null, new LoadScaledBitmap(context, (android.net.Uri) uri,
                            screen.widthPixels, screen.heightPixels, 1.0F, null, 0.0F, 0.0F, null), 3);
                    return N5.z_2.a;
                }, composer, 0);
                labelRow(R.drawable.d00b2_edit, "Background image", "", new LauncherAction(backgroundLauncher, 7), composer);
                labelRow(R.drawable.d00a2_close, "Remove background image", "", new SettingsActions(context, 2), composer);
                // The theme is saved to a document the user creates (ArtworkUriHandler 0) and loaded from one they pick (1).
                e.k_2 exportLauncher = y4.i7.a(new I5.u_2(1), new ArtworkUriHandler(coroutineScope, context, 0), composer, 0);
                labelRow(R.drawable.d0097_share, "Export theme", "", new LauncherAction(exportLauncher, 5), composer);
                // Uses the same I5.u_2(3) argument as the background and shortcut-image launchers.
                // Its ArtworkUriHandler kind 1 receives the picked uri.
                e.k_2 importLauncher = y4.i7.a(new I5.u_2(3), new ArtworkUriHandler(coroutineScope, context, 1), composer, 0);
                labelRow(R.drawable.d0082_download, "Import theme", "", new LauncherAction(importLauncher, 6), composer);
                u0.V_2 language = flag(-1561100002, composer);
                // The subtitle looks up AppState.language() in languageOptions and shows the
                // mapped entry as text.
                row(R.drawable.d009b_search, R.string.s01a2_language,
                        String.valueOf(SettingsDialogs.languageOptions(composer).get(AppState.language())), show(language),
                        composer);
                if ((Boolean) language.getValue()) {
                    // Built on each pass while the dialog is open. LanguageDialog's choice is
                    // passed to its b, and dismissal goes through BooleanStateAction(language, 6).
                    SwitchLambda pick = new SwitchLambda(16, activity, language);
                    SettingsDialogs.LanguageDialog(new BooleanStateAction(language, 6), code -> pick.b(code), composer, 0);
                }
                // Section 6 is reached only from this row, and its content leads back with
                // open(1).
                row(R.drawable.d00a8_settings, R.string.s0303_shortcuts, "", open(6), composer);
                break;
            }
            case 2:
                // Each toggle's kind selects the ActionHandler2 case that stores it: 23 offline,
                // 24 auto-offline and 28 Wi-Fi-only prefetch, then 16, 26, 25 and 27 below.
                toggle(z4.j.a(R.string.s021a_offline_mode, composer), AppState.offline, 23, composer);
                toggle("Go offline without a network", AppState.autoOffline, 24, composer);
                toggle("Prefetch on Wi-Fi only", AppState.prefetchWifiOnly, 28, composer);
                // Stored by ResultHandler's setting kind, which also starts the likes' autocache when signed in.
                SettingsScreens.switchItem(z4.j.a(R.string.auto_cache_likes, composer), "", AppState.autoCacheLikes.getValue(),
                        false, new ResultHandler(context, 4), composer, 24576, 8);
                toggle("Play downloads first", AppState.storageFirst, 16, composer);
                toggle("Play blocked tracks", AppState.playBlocked, 26, composer);
                // The blocked artists' list (StatsScreen 5), each with its unblock.
                u0.V_2 blocked = flag(-1561100008, composer);
                // The subtitle is the number of blocked artists, counted again on each pass.
                row(R.drawable.d0077_block, R.string.s0058_blocked_artists,
                        String.valueOf(com.albevel.android.BlockedArtists.getBlockedArtists().size()), show(blocked), composer);
                if ((Boolean) blocked.getValue()) {
                    // One close action serves both the dialog's dismissal and StatsScreen's own
                    // close, so either one hides the list.
                    BooleanStateAction close = new BooleanStateAction(blocked, 6);
                    SettingsDialogs.SettingsDialog(close, C0.m_2.d(-1561100009, new StatsScreen(coroutineScope, context, (a6.a_2) close::invoke, 5), composer), composer, 54);
                }
                toggle("High quality streaming", AppState.hqStreaming, 25, composer);
                toggle("Anonymous fallback", AppState.anonFallback, 27, composer);
                // The cache block follows the toggles inside this section's bracket.
                storage(composer);
                break;
            case 3:
                SettingsScreens.appInfoSection(0, composer);
                // Null while no newer version is known. Otherwise its first item is the version
                // shown, and both items go to OpenLinkDialog.
                kotlin.Pair update = (kotlin.Pair) AppVersionChecker.INSTANCE.getUpdateFlow().getValue();
                // The subtitle is "Version X" when an update is known; otherwise it is
                // updateStatus as text, or empty while that is null. The click hands
                // SettingsJob(2) to m6.B_2.u.
                row(R.drawable.d00a5_sync, R.string.s029a_check_for_updates, update != null ? "Version " + update.getFirst() : String.valueOf(SettingsJob.updateStatus.getValue() == null ? "" : SettingsJob.updateStatus.getValue()), () -> {
                    m6.B_2.u(coroutineScope, null, new SettingsJob(2, context), 3);
                    return N5.z_2.a;
                }, composer);
                // Remembered before the if, so the flag exists whether or not an update is
                // available.
                u0.V_2 updateDialog = flag(-1561100004, composer);
                if (update != null) {
                    labelRow(R.drawable.d0082_download, "Update to " + update.getFirst(), "", show(updateDialog), composer);
                    if ((Boolean) updateDialog.getValue()) {
                        SettingsDialogs.OpenLinkDialog((String) update.getFirst(), (String) update.getSecond(),
                                new BooleanStateAction(updateDialog, 6), composer, 0);
                    }
                }
                toggle("Share downloads with the other edition", AppState.siblingShare, 17, composer);
                // A package name ending in .full offers the Lite edition and any other name the
                // Full one, so a name ending .lite reads "Import from the Full edition".
                // LaunchTask gets the same word.
                String sibling = context.getPackageName().endsWith(".full") ? "Lite" : "Full";
                labelRow(R.drawable.d00a7_downloaded, "Import from the " + sibling + " edition", "",
                        new LaunchTask(coroutineScope, context, sibling), composer);
                break;
            case 4:
                SettingsScreens.settingsList(0, composer);
                // Kinds 0, 1 and 2 each get their host list, with the stored index as the fallback
                // selection until a pick is made.
                hostPicker("API server", core.Endpoints.apiHosts(), core.Endpoints.apiIndex, 0, composer);
                hostPicker("Stream server", core.Endpoints.streamHosts(), core.Endpoints.streamIndex, 1, composer);
                hostPicker("Image server", core.Endpoints.imageHosts(), core.Endpoints.imageIndex, 2, composer);
                break;
            case 5:
                text(z4.j.a(R.string.s029b_sounds_and_notifications, composer), composer);
                u0.V_2 output = flag(-1561100003, composer);
                // The stored output is "auto" or a route key (type:product name); the row shows the device's name.
                String out = AppState.audioOutput.getValue();
                // "auto" shows the localised Automatic. Any other key shows what follows the first
                // colon, so "bt:Headset" shows Headset. A key with no colon shows whole, because
                // indexOf gives -1 and substring starts at 0.
                row(R.drawable.d00ac_radio, R.string.s0245_audio_output, "auto".equals(out) ? z4.j.a(R.string.s0271_automatic, composer) : out.substring(out.indexOf(':') + 1), show(output), composer);
                if ((Boolean) output.getValue()) {
                    SettingsDialogs.AudioOutputDialog(new BooleanStateAction(output, 6), composer, 0);
                }
                toggle("Crossfade", AppState.crossfade, 20, composer);
                // The seconds slider exists only while crossfade is on. Its label repeats the
                // current value, its range is 0..30, and ActionHandler2(21) stores each move.
                if (AppState.crossfade.getValue()) {
                    slider("Crossfade: " + AppState.crossfadeSeconds.getValue() + " s", AppState.crossfadeSeconds.getValue(),
                            30.0F, new ActionHandler2(21), composer);
                }
                toggle("Show stream tags", AppState.streamTags, 22, composer);
                // A clip of a picked sound (ClipScreen: ClaimLauncher, ClipExporter), shown in place once opened.
                u0.V_2 clip = flag(-1561100011, composer);
                labelRow(R.drawable.d0097_share, "Export a clip", "", show(clip), composer);
                // ClipScreen is composed in place under the row, starting with the pass after the
                // flag is set.
                if ((Boolean) clip.getValue()) {
                    ClipScreen.clipExport(coroutineScope, composer);
                }
                break;
            case 6: {
                text(z4.j.a(R.string.s0183_long_press_the, composer), composer);
                // The launcher icon (LauncherActions 0) and a pinned shortcut with a picked image (SwitchLambda 0).
                u0.V_2 icon = remembered(-1561100006, AppIcons.currentIconName(context), composer);
                e.k_2 pinLauncher = y4.i7.a(new I5.u_2(3), uri -> {
                    if (uri != null) {
                        // try-with-resources closes the stream even when decoding fails. An
                        // IOException is passed to N5.a_2.b instead of leaving the callback.
                        try (java.io.InputStream in = context.getContentResolver().openInputStream((android.net.Uri) uri)) {
                            android.graphics.Bitmap image = android.graphics.BitmapFactory.decodeStream(in);
                            // decodeStream returns null for data that is not an image, and then no
                            // shortcut is made.
                            if (image != null) {
                                // The shortcut is labelled with the app's own label from the
                                // package manager.
                                new SwitchLambda(0, context, context.getApplicationInfo().loadLabel(context.getPackageManager()).toString()).b(image);
                            }
                        } catch (java.io.IOException e) {
                            N5.a_2.b(e);
                        }
                    }
                    return N5.z_2.a;
                }, composer, 0);
                // open(1) is its way back to section 1, whose Shortcuts row opened this section.
                new ShortcutSettingsContent(context, pinLauncher, icon, open(1)).h(composer, 0);
                break;
            }
            case 7:
                // The equalizer screen gets open(-1) as its back action, and -1 reaches setSection
                // as is.
                EqPresetUi.equalizerScreen(open(-1), composer, 0);
                break;
            case 8:
                SettingsScreens.proxyStatusSection(0, composer);
                break;
            case 9:
                // The scenarios are synced with the server when the section opens and after each change.
                u0.b_2.f(new SettingsJob(0, context), AppState.carScenariosState.getValue(), composer);
                SettingsScreens.bluetoothScreen(0, composer);
                break;
            case 10:
                // The link import, with the Spotify, YouTube and Yandex account rows (sections 11-13) below it.
                MusicScreensKt.MusicLinkScreen(C0.m_2.d(-1946771533, new SettingsContent(section, 5), composer), composer, 0);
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
                // The settings page's about dialog (CommonComposables.InfoDialog).
                row(R.drawable.d009e_info, R.string.s0032_about, "", () -> {
                    // Only sets showDialog; this lambda never sets it back to false.
                    showDialog.setValue(Boolean.TRUE);
                    return N5.z_2.a;
                }, composer);
                // A premium user's report is a GitHub issue with the metrics, anyone else's a tracker issue; the
                // second link is the community invite (a premium user gets the metrics copied for Discord).
                u0.V_2 choice = flag(-1561100005, composer);
                // Both links share the choice flag and the premium state read on this pass. The
                // last argument, 0 or 1, tells the report link from the community link.
                labelRow(R.drawable.d00a9_open_in_new, "Report an issue", "",
                        new OpenLinkAction(AppState.isPremium(), coroutineScope, context, choice, 0), composer);
                labelRow(R.drawable.d00a9_open_in_new, z4.j.a(R.string.join_community, composer), "",
                        new OpenLinkAction(AppState.isPremium(), coroutineScope, context, choice, 1), composer);
                labelRow(R.drawable.d0097_share, "Share the debug log", "", new SettingsActions(context, 3), composer);
                labelRow(R.drawable.d0097_share, "Share diagnostics", "", () -> {
                    // Diagnostics come from SettingsJob(3) handed to m6.B_2.u, while the debug log
                    // row goes straight to SettingsActions 3.
                    m6.B_2.u(coroutineScope, null, new SettingsJob(3, context), 3);
                    return N5.z_2.a;
                }, composer);
                break;
            default:
                break;
        }
        composer.p(false);
        return N5.z_2.a;
    }

    /** A remembered state of this page under the group [key], first holding [initial]. */
    private static u0.V_2 remembered(int key, Object initial, u0.n_2 composer) {
        // The factory builds the state through u0.b_2.s(initial). The predicate accepts any u0.V_2
        // found under the key.
        return GenreScreenKt.rememberPage(composer, key, v -> v instanceof u0.V_2, () -> u0.b_2.s(initial));
    }

    /**
     * The stream cache: its size (LoadDurationJob, again after each clear or retention change), the limit
     * (SettingsSectionContent's menu), the retention (CacheDaysMenuContent's menu), clear (CoroutineLauncher kind 1) and
     * the downloads' check (kind 0).
     */
    @SuppressWarnings("unchecked")
    private void storage(u0.n_2 composer) {
        // Its own bracket, closed by p(false) at the end. The keys 1 to 4 for its states belong to
        // this bracket.
        composer.W(-1604722081);
        // version is a counter handed to the clear, check and retention actions. The size job is
        // tied to its value, which is how a clear or retention change brings a new size read.
        u0.V_2 version = remembered(1, 0, composer);
        // Starts at 0L, so the size row shows formatBytes(0) until LoadDurationJob fills it.
        u0.V_2 size = remembered(2, 0L, composer);
        u0.V_2 limitOpen = remembered(3, Boolean.FALSE, composer);
        u0.V_2 daysOpen = remembered(4, Boolean.FALSE, composer);
        LoadDurationJob sizeJob = new LoadDurationJob(context, size);
        // The wrapper forwards only the continuation to sizeJob.run.
        u0.b_2.f((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                sizeJob.run((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), version.getValue(), composer);
        SettingsScreens.labeledText(0, z4.j.a(R.string.storage_cache_size, composer),
                SettingsScreens.formatBytes((Long) size.getValue()), composer);
        // The limit is formatted by SelectionRows.formatLabel, so 536870912 bytes shows 512 MB.
        row(R.drawable.d008f_storage, R.string.storage_cache_limit, SelectionRows.formatLabel(AppState.getCacheLimit(), composer),
                () -> {
                    limitOpen.setValue(Boolean.TRUE);
                    return N5.z_2.a;
                }, composer);
        // The row sets limitOpen, which goes to r0.j.a with FlagSetter(limitOpen, 1) and the menu
        // content. daysOpen below works the same way.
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
        // The downloads' check (kind 0: LibraryLoader's integrity check and re-download): its progress (StartupActions 4)
        // while it runs, its counts after it.
        IntegrityStats stats = LibraryLoader.INSTANCE.getCurrent();
        // Finished stats come first. Otherwise a positive syncCounter.h() means a check is
        // running, and its progress float becomes a whole percent: 0.425 gives 42 because the cast
        // truncates. With neither, the subtitle is empty.
        String checkState = stats != null
                ? z4.j.b(R.string.storage_check_result, new Object[]{stats.getChecked(), stats.getFaulty(), stats.getToRepair()}, composer)
                : LibraryLoader.syncCounter.h() > 0
                ? z4.j.b(R.string.storage_checking, new Object[]{(int) ((Float) new StartupActions(4).a() * 100)}, composer) : "";
        row(R.drawable.d00a5_sync, R.string.storage_check_downloads, checkState,
                new CoroutineLauncher(coroutineScope, context, version, 0), composer);
        composer.p(false);
    }
}
