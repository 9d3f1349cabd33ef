/*
 * Exercises the settings page one section per test. open builds a guest MainActivity and taps
 * through Settings to a section. find, tap, change and await then drive the UI tree, while
 * assertions read process-wide state in AppState, the stores and the endpoints. Tests that need
 * servers start a local Backend, some also Services, and route the app's HTTP client to them with
 * redirect. Every test that changes a static, a shared state or ApiClient.client sets it back in
 * finally, because the next test runs in the same process.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.runtime.UiNode;

import app.media.AppState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.Backend;
import server.HostRedirect;
import server.Services;

/** The settings page as the Me tab opens it: its sections and the jobs done in them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** Guest mode, the Me tab, Settings, then the section titled [section] (null: stay on the list). */
    static ActivityController<MainActivity> open(String section) {
        app.media.SettingsPageState.open.setValue(false); // a process-wide state: the last test's page stays open
        // setup() takes the activity through create, start and resume, so the first screen can be
        // read at once.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        tap(c, "Continue as guest");
        tap(c, "Settings");
        if (section != null) tap(c, section);
        return c;
    }

    static UiNode find(ActivityController<MainActivity> c, String text) {
        UiNode node = MainActivityTest.screen(c).find(text);
        // The message carries the text and the whole screen dump, so callers fail at the missing
        // text instead of with a null later.
        assertNotNull(text + " in " + MainActivityTest.screen(c).dump(), node);
        return node;
    }

    static void tap(ActivityController<MainActivity> c, String text) {
        MainActivityTest.tap(find(c, text));
    }

    /** Hands [value] to the first control of [kind] (switch, slider) after the text [label]. */
    @SuppressWarnings("unchecked")
    static void change(ActivityController<MainActivity> c, String label, String kind, Object value) {
        UiNode node = find(c, label);
        // Walks up from the label. At each level it searches only the siblings after the current
        // node, in order, each through its whole subtree, so the first matching control after the
        // label wins. A switch in the label's own row is found at the first level; a slider in the
        // next sibling of the label's column is found one level up.
        while (node.parent != null) {
            java.util.List<UiNode> siblings = node.parent.children;
            for (int i = siblings.indexOf(node) + 1; i < siblings.size(); i++) {
                for (UiNode n : siblings.get(i).findAll(null)) {
                    if (kind.equals(n.kind)) {
                        ((kotlin.jvm.functions.Function1<Object, Object>) n.handlers.get("valueChange")).invoke(value);
                        // The screen is read once more, its result dropped, before returning.
                        MainActivityTest.screen(c);
                        return;
                    }
                }
            }
            node = node.parent;
        }
        // Reached only when the walk has climbed to the root without finding a control of that
        // kind.
        throw new AssertionError("no " + kind + " after " + label);
    }

    /** A picture file, as a picker hands one over. */
    static java.io.File image() throws java.io.IOException {
        java.io.File file = java.io.File.createTempFile("picture", ".png");
        // A new BufferedImage has every pixel at zero, so the file is a black 40 by 30 picture in
        // real PNG form that an image decoder can open.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Waits for [text] to show, as a job the screen started ends. */
    static UiNode await(ActivityController<MainActivity> c, String text) throws InterruptedException {
        // Up to 200 polls of 50 ms, about 10 s; find then fails with the dump if the text never
        // showed.
        for (int i = 0; i < 200 && MainActivityTest.screen(c).find(text) == null; i++) Thread.sleep(50);
        return find(c, text);
    }

    /** The next activity the app started with [action]. */
    static Intent started(String action) {
        // Each round takes the next started activity off the shadow's queue, so intents before the
        // first match are consumed and lost. Two calls in a row therefore read two different
        // launches.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (action.equals(i.getAction())) return i;
        }
        throw new AssertionError("nothing started with " + action);
    }

    /**
     * Captured once, when the class loads and before any redirect, so finally blocks can put the
     * unredirected client back.
     */
    private static final AppHttpClient direct = ApiClient.client;

    /** The app's HTTP client sends the hosts it names to the replacements on this machine. */
    static void redirect(Backend backend, Services services) {
        // The new client wraps direct.real() rather than the current ApiClient.client, so a second
        // redirect does not stack on the first.
        ApiClient.client = new AppHttpClient(HostRedirect.install(direct.real(), HostRedirect.appHosts(backend, services)));
    }

    static void back(ActivityController<MainActivity> c) {
        // Back goes through the dispatcher, so the settings page's own back callbacks handle it.
        c.get().getOnBackPressedDispatcher().onBackPressed();
    }

    @Test
    public void meOpensSettingsWhoseBackStepsOutSectionBySection() {
        ActivityController<MainActivity> c = open("Account");
        tap(c, "Network");
        assertNotNull(MainActivityTest.screen(c).find("Connection test"));
        // Each back steps out one level: Network to Account, Account to the section list, and the
        // list to the screen under the page.
        back(c);
        assertNotNull("8 steps back to 0", MainActivityTest.screen(c).find("Sign out"));
        back(c);
        for (String title : new String[] {"Appearance", "Equalizer", "Car", "Feedback"}) {
            assertNotNull(title, MainActivityTest.screen(c).find(title));
        }
        back(c);
        assertNull(MainActivityTest.screen(c).find("Equalizer"));
        assertNotNull(MainActivityTest.screen(c).find("Refresh"));
    }

    @Test
    public void aPickedLanguageRestartsTheScreenInThatLanguage() {
        ActivityController<MainActivity> c = open("Appearance");
        tap(c, "Language");
        tap(c, "Deutsch");
        // The pick is stored at once; the screen is then checked for German text and a German
        // locale.
        assertEquals("de", AppState.language());
        assertNotNull("the activity starts again in German, still a guest's", MainActivityTest.screen(c).find("Einstellungen"));
        assertNull(MainActivityTest.screen(c).find("Los geht's"));
        assertEquals("de", c.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        back(c);
        assertNotNull("back still closes the page in the new activity", MainActivityTest.screen(c).find("Refresh"));
        // The language is process-wide, so it goes back to system for later tests.
        AppState.setLanguage("system");
    }

    @Test
    public void theDefaultAccentResetsTheAccentAndLeavesTheBackground() {
        ActivityController<MainActivity> c = open("Appearance");
        // A background and a non-default accent are set first, so the reset can be seen to change
        // the accent only.
        AppState.setBackgroundColor(0xFF101010);
        AppState.setAccent(0xFF00AA00);
        // The accent row's first swatch is the default accent (its check mark, "Default", shows once chosen).
        UiNode label = find(c, "Accent color");
        java.util.List<UiNode> rows = label.parent.findAll(null);
        // Taps the node three places after the label in the list findAll(null) returns on the
        // label's parent; with the label at index 4, that is index 7. This relies on the row's
        // node order.
        MainActivityTest.tap(rows.get(rows.indexOf(label) + 3));
        assertNotNull(find(c, "Default"));
        assertEquals(0, (int) AppState.accentState.getValue());
        // The background set before the tap is left as it was.
        assertEquals(0xFF101010, (int) AppState.backgroundColor.getValue());
        tap(c, "Custom accent");
        change(c, "Accent from artwork", "switch", true);
        assertEquals(-1, (int) AppState.accentOverride.getValue());
    }

    @Test
    @org.robolectric.annotation.Config(shadows = launcher.Host.Eq.class) // a device's equalizer, with its system presets
    public void aSystemPresetSetsTheEqualizersBands() {
        // Created before the page opens and destroyed at the end of the test.
        org.robolectric.android.controller.ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        ActivityController<MainActivity> c = open("Equalizer");
        tap(c, "Rock");
        assertEquals(java.util.List.of(500, 300, -100, 300, 500), app.media.EqualizerController.getBandLevels());
        // Its Delete preset hides it; the bands stay as custom ones, and the car's default scenario takes no hidden preset for a device.
        tap(c, "Delete preset");
        assertNull(MainActivityTest.screen(c).find("Rock"));
        // The levels stay stored as a comma-joined string of the same values the preset set.
        assertEquals("500,300,-100,300,500", AppState.getCustomLevels());
        // The first loaded scenario is the default one; its device set must be empty.
        assertTrue(((CarScenario) CarScenarioStore.loadScenarios().get(0)).devices.isEmpty());
        service.destroy(); // its session goes, so the next test's service can open one
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theEqualizerSavesAPresetUnderAGivenNameDeletesItAndResetsAfterAsking() {
        org.robolectric.android.controller.ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create(); // the player's audio session has the equalizer
        ActivityController<MainActivity> c = open("Equalizer");
        tap(c, "Save equalizer");
        // A supplier, so each get() reads the screen afresh and takes the first textField on it;
        // get() throws if there is none.
        java.util.function.Supplier<UiNode> field = () -> MainActivityTest.screen(c).findAll(null).stream().filter(n -> "textField".equals(n.kind)).findFirst().get();
        // While the name is blank, the dialog's Save has no click handler at all.
        assertNull("a blank name can't be saved", field.get().parent.find("Save").handlers.get("click"));
        ((kotlin.jvm.functions.Function1<Object, Object>) field.get().handlers.get("valueChange")).invoke("Road");
        // Save is looked up in the field's parent, after the name has been typed.
        MainActivityTest.tap(field.get().parent.find("Save"));
        assertEquals("Road", ((EqUserPreset) EqPresetStore.loadPresets().get(0)).name);
        tap(c, "Road");
        tap(c, "Delete preset");
        assertTrue(EqPresetStore.loadPresets().isEmpty());
        assertNull(MainActivityTest.screen(c).find("Road"));
        // Reset asks first; its prompt's Reset sets the bands flat.
        AppState.applyEqualizer(-1, "300,300,300,300,300", true);
        // The prompt is a dialog that back closes, leaving the equalizer open.
        tap(c, "Reset");
        find(c, "Reset equalizer?");
        back(c);
        assertNull(MainActivityTest.screen(c).find("Reset equalizer?"));
        assertNotNull(find(c, "Save equalizer"));
        tap(c, "Reset");
        UiNode dialog = find(c, "Reset equalizer?");
        // Opening the prompt alone leaves the bands as they were set.
        assertEquals("300,300,300,300,300", AppState.getCustomLevels());
        while (!"dialog".equals(dialog.kind)) dialog = dialog.parent;
        for (UiNode n : dialog.findAll("Reset")) if ("button".equals(n.kind)) MainActivityTest.tap(n);
        // The regex accepts zeros joined by commas, such as "0,0,0,0,0", and rejects "0,300"; the
        // levels string is the failure message.
        assertTrue(AppState.getCustomLevels(), AppState.getCustomLevels().matches("0(,0)*"));
        assertNull(MainActivityTest.screen(c).find("Reset equalizer?"));
        service.destroy(); // its session goes, so the next test's service can open one
    }

    @Test
    public void aCarScenarioIsAddedAndASecondOneForAnyDeviceIsRefused() {
        // The permission is granted before the Car section opens, for its Bluetooth use.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        ActivityController<MainActivity> c = open("Car");
        change(c, "Car mode", "switch", true);
        // The same default dialog is saved twice. Both scenarios would start with any device, so
        // the second is refused and the store keeps one.
        for (int i = 0; i < 2; i++) {
            tap(c, "Add scenario");
            UiNode dialog = find(c, "Equalizer preset");
            while (!"dialog".equals(dialog.kind)) dialog = dialog.parent;
            MainActivityTest.tap(dialog.find("Save"));
        }
        assertEquals(1, CarScenarioStore.loadScenarios().size());
        assertNotNull(find(c, "Another scenario already starts with any device"));
    }

    @Test
    public void aCarScenarioWithAPlaylistSourcePlaysThatPlaylistWhenTheCarConnects() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        org.robolectric.android.controller.ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            MainActivityTest.pointAt(backend);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT");
            // Reset by hand, because this test builds the activity itself instead of going through
            // open.
            app.media.SettingsPageState.open.setValue(false);
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
            // Signed in rather than guest, so the account's playlists are synced and can be
            // picked.
            MainActivityTest.signIn(c);
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Me"));
            tap(c, "Settings");
            tap(c, "Car");
            change(c, "Car mode", "switch", true);
            // The default scenario, which starts with any device, gets Workout as what it plays.
            tap(c, "Scenario 1");
            // The picker lists the account's playlists once the sign-in's playlist sync has them.
            TrackOptionsTest.waitUntil(() -> PlaylistRepository.findPlaylist("soundcloud:playlists:202") != null);
            tap(c, "What to play");
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Workout"));
            UiNode dialog = find(c, "Equalizer preset");
            while (!"dialog".equals(dialog.kind)) dialog = dialog.parent;
            MainActivityTest.tap(dialog.find("Save"));
            // The car connects: a paired device whose A2DP output comes with the link.
            android.bluetooth.BluetoothDevice car = org.robolectric.shadows.ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
            shadowOf(car).setName("My Car");
            // The car must be among the bonded devices and an A2DP output must exist before the
            // broadcast arrives.
            shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setBondedDevices(java.util.Set.of(car));
            shadowOf(context.getSystemService(android.media.AudioManager.class)).addOutputDevice(org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder()
                    .setType(android.media.AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build(), true);
            // The ACL_CONNECTED broadcast names the car in EXTRA_DEVICE.
            context.sendBroadcast(new Intent(android.bluetooth.BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(android.bluetooth.BluetoothDevice.EXTRA_DEVICE, car));
            // Workout's two tracks are the queue, not the downloads.
            t3.y_2 player = (t3.y_2) c.get().mediaHandler.get();
            // O() is polled until it is above zero, then must be 2, with the titles read through
            // M(0) and M(1); ImportLog.entries is the failure message.
            TrackOptionsTest.waitUntil(() -> player.O() > 0);
            assertEquals(String.valueOf(app.media.ImportLog.entries), 2, player.O());
            assertEquals("Circuit Bloom", String.valueOf(player.M(0).mediaMetadata.title));
            assertEquals("Night Relay", String.valueOf(player.M(1).mediaMetadata.title));
        } finally {
            AppState.carScenariosState.setValue(""); // a process-wide state: the next test's start syncs its own scenarios
            service.destroy(); // its session goes, so the next test's service can open one
            backend.stop();
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPickedBackgroundAndTheLookGoThroughAThemeExportAndImport() throws Exception {
        // One temp file is both the export's target and the import's source.
        java.io.File file = java.io.File.createTempFile("theme", ".json");
        ActivityController<MainActivity> c = open("Appearance");
        // A custom accent typed into the picker's hex field, the header's opacity, the blur and a picked background image.
        tap(c, "Custom accent");
        for (UiNode n : MainActivityTest.screen(c).findAll(null)) {
            // Only the first textField gets the hex text; break stops the loop there.
            if ("textField".equals(n.kind)) { ((kotlin.jvm.functions.Function1<Object, Object>) n.handlers.get("valueChange")).invoke("00AA00"); break; }
        }
        change(c, "Header opacity", "slider", 0.5f);
        change(c, "Background blur", "slider", 12f);
        tap(c, "Background image");
        // No picker runs: the pending request is answered with RESULT_OK and the file URI of a
        // fresh PNG.
        shadowOf(c.get()).receiveResult(shadowOf(c.get()).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(image())));
        // Idles the looper up to 100 times until backgroundImagePath is set; the file it names
        // must then be non-empty.
        for (int i = 0; i < 100 && AppState.backgroundImagePath.getValue().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(new java.io.File(AppState.backgroundImagePath.getValue()).length() > 0);
        for (String row : new String[] {"Export theme", "Import theme"}) {
            // The theme is reset before the import, so the values asserted after the loop can only
            // come from the exported file.
            if (row.startsWith("Import")) AppState.resetTheme();
            tap(c, row);
            org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(c.get()).getNextStartedActivityForResult();
            shadowOf(c.get()).receiveResult(asked.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
            await(c, row);
            // Polls for a toast, then expects Saved for the export and Loaded for the import.
            // ShadowToast.reset clears it, so the import's round waits for its own toast.
            for (int i = 0; i < 100 && org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals(row.startsWith("Export") ? "Saved" : "Loaded", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            org.robolectric.shadows.ShadowToast.reset();
        }
        assertEquals(0xFF00AA00, (int) AppState.accentState.getValue());
        assertEquals(0.5f, AppState.headerAlpha.getValue(), 0f);
        assertEquals(12f, AppState.backgroundBlurRadius.getValue(), 0f);
        assertTrue(new java.io.File(AppState.backgroundImagePath.getValue()).length() > 0);
    }

    @Test
    public void playbackPicksTheAudioOutputAndCrossfadeSeconds() {
        ActivityController<MainActivity> c = open("Notifications");
        // Before any pick, the output row reads Automatic.
        assertNotNull("no output picked yet reads automatic", find(c, "Automatic"));
        tap(c, "Audio output");
        assertNotNull(find(c, "Chosen by the system"));
        tap(c, "Chosen by the system");
        assertEquals("auto", AppState.audioOutput.getValue());
        assertNull("the dialog closed", MainActivityTest.screen(c).find("Chosen by the system"));
        change(c, "Crossfade", "switch", true);
        // The slider is found after the text "Crossfade:", and 12f is stored as 12 seconds.
        change(c, "Crossfade:", "slider", 12f);
        assertEquals(12, (int) AppState.crossfadeSeconds.getValue());
        assertNotNull(find(c, "Crossfade: 12 s"));
    }

    @Test
    public void accountReadsTheUnpaidSubscriptionAndOpensTheOpenByDefaultPage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        Services services = Services.start(0);
        try {
            Backend.pointApp(context, backend.baseUrl());
            redirect(backend, services);
            // The plan is set to premium and the cached read cleared, so the Free line and the
            // false isPremium can only come from the read the Account section makes.
            AppState.setPlan("premium");
            app.media.SettingsJob.premiumRead.setValue(null);
            ActivityController<MainActivity> c = open("Account");
            await(c, "Subscription: Free");
            assertFalse(AppState.isPremium());
            tap(c, "Open supported links");
            // started skips other launches until the open-by-default settings action, whose data
            // must be the package: URI of this app.
            assertEquals("package:" + context.getPackageName(), started("android.settings.APP_OPEN_BY_DEFAULT_SETTINGS").getDataString());
        } finally {
            ApiClient.client = direct;
            services.stop();
            backend.stop();
        }
    }

    @Test
    public void updatesChecksTheReleasePageAndImportsFromTheSiblingEdition() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        Services services = Services.start(0);
        try {
            Backend.pointApp(context, backend.baseUrl());
            // redirect sends the hosts the app names to the local Backend and Services.
            redirect(backend, services);
            ActivityController<MainActivity> c = open("Updates");
            tap(c, "Check for updates");
            // The release page's newer version: Install downloads its Lite APK, which the app's package and signature check refuses.
            MainActivityTest.tap(await(c, "Update to v1.1.0"));
            tap(c, "Install");
            await(c, "Signed with another key: not installed");
            tap(c, "Later");
            app.media.AppState.siblingShare.setValue(true); // as its toggle in Offline sets it
            tap(c, "Import from the Full edition");
            // Idles the looper up to 100 times until any toast shows.
            for (int i = 0; i < 100 && org.robolectric.shadows.ShadowToast.getLatestToast() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals("sharing is off: nothing is imported", "Import failed: Full", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            // The sibling asked is the Full edition, <package>.full.
            assertTrue(String.valueOf(app.media.Logger.entries).contains("com.albevel.android.full: not installed"));
        } finally {
            // Sharing and the client go back to their defaults for later tests.
            app.media.AppState.siblingShare.setValue(false);
            ApiClient.client = direct;
            services.stop();
            backend.stop();
        }
    }

    /** A download of [urn] in the index whose file is cut short, as the downloads' check finds it broken. */
    static void brokenDownload(String urn) throws Exception {
        @SuppressWarnings("unchecked")
        Track broken = ((java.util.List<Track>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, k) ->
                ApiClient.INSTANCE.fetchTracks(java.util.Collections.singletonList(urn), k))).get(0);
        // Indexed under its urn in TrackLoader.tracks.
        TrackLoader.tracks.put(broken.urn, broken);
        // 16 zero bytes are written over the file the loader names for that urn.
        java.nio.file.Files.write(TrackLoader.fileFor(broken.urn).toPath(), new byte[16]);
    }

    /** Offline mode: its switch changes the mode the downloads' check reads at once; a lost network switches to it with a toast, and the network's return switches back with another. */
    @Test
    public void offlineModeFollowsItsSwitchAndTheNetwork() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Captured before any change, so the same Network object can be handed to onLost and
        // onAvailable.
        android.net.Network wifi = cm.getActiveNetwork();
        try {
            MainActivityTest.pointAt(backend);
            ActivityController<MainActivity> c = open("Offline");
            // Offline, the downloads' check counts a broken download as checked only, and downloads nothing.
            brokenDownload("soundcloud:tracks:101");
            change(c, "Offline mode", "switch", true);
            org.robolectric.shadows.ShadowApplication shadow = shadowOf(RuntimeEnvironment.getApplication());
            // Drains every service started so far, so the later assertNull sees only what the
            // check itself started.
            while (shadow.getNextStartedService() != null) { }
            tap(c, "Check downloads");
            await(c, "1 checked, 0 faulty, 0 to repair");
            assertNull(shadow.getNextStartedService());
            change(c, "Offline mode", "switch", false);
            // The device's network is lost, as Android tells it: the network monitor switches to offline mode.
            shadowOf(cm).setDefaultNetworkActive(false);
            // The callback list is copied first, so a callback that registers or unregisters while
            // being called can't change the list being walked.
            for (android.net.ConnectivityManager.NetworkCallback cb : new java.util.ArrayList<>(shadowOf(cm).getNetworkCallbacks())) cb.onLost(wifi);
            TrackOptionsTest.waitUntil(() -> context.getString(R.string.toast_offline_no_network).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
            assertTrue(AppState.isOffline());
            assertEquals(context.getString(R.string.toast_offline_no_network), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            shadowOf(cm).setDefaultNetworkActive(true);
            for (android.net.ConnectivityManager.NetworkCallback cb : new java.util.ArrayList<>(shadowOf(cm).getNetworkCallbacks())) cb.onAvailable(wifi);
            TrackOptionsTest.waitUntil(() -> !AppState.isOffline());
            assertFalse(AppState.isOffline());
            TrackOptionsTest.waitUntil(() -> context.getString(R.string.toast_offline_network_back).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
            assertEquals(context.getString(R.string.toast_offline_network_back), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        } finally {
            // The network and the offline flag are put back even when an assertion failed.
            shadowOf(cm).setDefaultNetworkActive(true);
            AppState.setOffline(false);
            backend.stop();
        }
    }

    @Test
    public void feedbackOpensTheTrackerIssueAndTheCommunityAndSharesTheLog() {
        ActivityController<MainActivity> c = open("Feedback");
        tap(c, "Report an issue");
        // Only the prefix is checked; the rest of the URL is not compared.
        assertTrue(started(Intent.ACTION_VIEW).getDataString().startsWith("https://tracker.example/issues/new?title="));
        tap(c, "Join the community");
        assertEquals("https://community.example/invite", started(Intent.ACTION_VIEW).getDataString());
        tap(c, "Share the debug log");
        // The chooser is found by its action, and only that action is compared.
        assertEquals(Intent.ACTION_CHOOSER, started(Intent.ACTION_CHOOSER).getAction());
    }

    @Test
    public void networkTestsTheServersPicksOneAndStoresThePickedHosts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        Services services = Services.start(0);
        try {
            redirect(backend, services);
            // The start's relay check may have begun before the redirect: once it has ended, the check runs again on the hosts named now.
            TrackOptionsTest.waitUntil(() -> Thread.getAllStackTraces().values().stream().flatMap(java.util.Arrays::stream).noneMatch(f -> f.getClassName().startsWith("app.media.Refresher")));
            // A refresh in auto mode then runs to its end on this thread, now against the
            // redirected hosts.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, k) -> app.media.Refresher.INSTANCE.refresh("auto", k));
            ActivityController<MainActivity> c = open("Network");
            // Opening the section tested the servers: each relay's speed is its probe's rate, and the probes are listed.
            await(c, "api.r2.relay.example/health");
            // The results are read only after the probe row has shown; String.valueOf(speed) puts
            // a failing value, null included, into the message.
            for (Object o : (java.util.List<?>) app.media.ProxyManager.results.getValue()) {
                Long speed = ((app.media.ProxyServer) o).speed;
                assertTrue(String.valueOf(speed), speed != null && speed != 65536L);
            }
            // Tested again within the minute, the relays refuse another probe: busy, with the Retry-After they name.
            tap(c, "Connection test");
            assertNotNull(await(c, "Busy, retry in"));
            tap(c, "api.r2.relay.example\n"); // r2's row: the Automatic row reads "Currently: Server r2" when r2 is the fastest
            assertEquals("r2", app.media.ProxyManager.selectedMode.getValue());
            // With Use proxy on, the chosen relay is the proxy the app's requests try first.
            assertTrue(app.media.AppConfig.primaryHosts().isEmpty());
            change(c, "Use proxy", "switch", true);
            assertEquals("https://api.r2.relay.example", app.media.AppConfig.primaryHosts().get(0));
            tap(c, "https://storage.media-host.example");
            // Tapping the storage host makes it the current stream host, index 1, both in memory
            // and in the endpoints preferences under stream2.
            assertEquals(1, core.Endpoints.streamIndex);
            assertEquals(1, context.getSharedPreferences("endpoints", Context.MODE_PRIVATE).getInt("stream2", 0));
        } finally {
            app.media.AppState.proxyEnabled.setValue(false);
            ApiClient.client = direct;
            services.stop();
            backend.stop();
        }
    }

    @Test
    public void withTheMainApiHostRefusingTheRequestsGoToTheNextHost() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        org.robolectric.android.controller.ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        int refusing;
        // Opening a socket on port 0 lets the system pick a free port. try-with-resources closes
        // it at once, so nothing listens on that port afterwards.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            refusing = socket.getLocalPort();
        }
        try {
            MainActivityTest.pointAt(backend);
            // The main API host refuses connections; the backend is the next host.
            context.getSharedPreferences("endpoints", Context.MODE_PRIVATE).edit()
                    .putString("api_hosts", "http://127.0.0.1:" + refusing + "," + backend.baseUrl()).commit();
            // The saved index starts at 0, so requests begin on the refusing host.
            core.Endpoints.saveIndex("api2", 0);
            app.media.SettingsPageState.open.setValue(false);
            // A stored session makes the activity's start a signed-in one.
            ApiClient.storeSession(context, backend.createSession());
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
            // The signed-in start's loads (the profile, the wave) go on to the next host, which becomes the current one.
            TrackOptionsTest.waitUntil(() -> core.Endpoints.apiIndex == 1);
            assertEquals(1, core.Endpoints.apiIndex);
            // The move is saved under api2 as well as held in apiIndex.
            assertEquals(1, context.getSharedPreferences("endpoints", Context.MODE_PRIVATE).getInt("api2", 0));
            // A change the account makes goes to that host too.
            LikesTest.like(c, "Glass Harbour", "Like");
            TrackOptionsTest.waitUntil(() -> likedIds(backend).contains("soundcloud:tracks:102"));
            assertTrue(likedIds(backend).contains("soundcloud:tracks:102"));
        } finally {
            // The saved index goes back to 0 for later tests.
            core.Endpoints.saveIndex("api2", 0);
            ApiClient.storeSession(context, null);
            service.destroy();
            backend.stop();
        }
    }

    /** The account's liked track ids on the backend replacement (GET /likes/tracks/ids). */
    private static String likedIds(Backend backend) throws Exception {
        // Sends the current session id as x-session-id and returns the body decoded as UTF-8 for
        // callers' contains checks; a 4xx or 5xx answer makes getInputStream throw.
        java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + "/likes/tracks/ids").openConnection();
        get.setRequestProperty("x-session-id", ApiClient.sessionId);
        try (java.io.InputStream in = get.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Test
    public void shortcutsSwitchTheLauncherIcon() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> c = open("Appearance");
        tap(c, "Shortcuts");
        // The second icon name is both the row tapped and the name currentIconName must then
        // report.
        tap(c, app.media.AppIcons.icons.get(1));
        assertEquals(app.media.AppIcons.icons.get(1), app.media.AppIcons.currentIconName(context));
        // Choose image: an image picker (not the theme export that Appearance remembered), and the picked image is pinned.
        tap(c, "Choose image");
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(c.get()).getNextStartedActivityForResult();
        assertEquals("image/*", asked.intent.getType());
        java.io.File image = new java.io.File("../src/main/res/drawable-nodpi/d008f_storage.png");
        // The relative path is resolved by getAbsoluteFile before it goes into the URI.
        shadowOf(c.get()).receiveResult(asked.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(image.getAbsoluteFile())));
        // The first pinned shortcut's id must start with custom-.
        assertTrue(context.getSystemService(android.content.pm.ShortcutManager.class).getPinnedShortcuts().get(0).getId().startsWith("custom-"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anAuraPickedInTheAccountSectionIsSentToTheServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            Backend.pointApp(context, backend.baseUrl());
            ApiClient.sessionId = backend.createSession();
            ActivityController<MainActivity> c = open("Account");
            // The session is also set as AppState's token, after the page has opened.
            app.media.AppState.setToken(ApiClient.sessionId);
            // A preset, a custom colour, then a redeemed code: each becomes the account's aura on the server, the sheet's Aura row shows it.
            tap(c, "Aura");
            tap(c, "Magma");
            // After each pick, await waits until the aura's lower-case name shows in the Aura row.
            await(c, "magma");
            tap(c, "Aura");
            ((kotlin.jvm.functions.Function1<Object, Object>) find(c, "HEX color").parent.handlers.get("valueChange")).invoke("#12AB34");
            tap(c, "Apply");
            await(c, "custom");
            tap(c, "Aura");
            tap(c, "Redeem code");
            ((kotlin.jvm.functions.Function1<Object, Object>) find(c, "Aura code").handlers.get("valueChange")).invoke("GLOW2026");
            // The second tap on Redeem code submits the typed code; the first one opened the
            // field.
            tap(c, "Redeem code");
            assertNotNull(await(c, "prism"));
        } finally {
            // The profile, token and session id are cleared so later tests start without an
            // account.
            app.media.AppState.profileUrn.setValue("");
            app.media.AppState.setToken(null);
            ApiClient.sessionId = null;
            backend.stop();
        }
    }
    @Test
    public void carScenariosAreSyncedWithTheServerWhenTheSectionOpens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            Backend.pointApp(context, backend.baseUrl());
            ApiClient.sessionId = backend.createSession();
            // Saved locally before the section opens, so its sync has a scenario to upload.
            CarScenarioStore.saveScenarios(new java.util.ArrayList<>(java.util.List.of(
                    new CarScenario("s1", "Commute", new java.util.HashMap<>(), "liked", "", true, true, ""))));
            ActivityController<MainActivity> c = open("Car");
            // Each read of the backend is preceded by reading the screen.
            String remote = remoteScenarios(backend, "Commute", () -> MainActivityTest.screen(c));
            assertTrue("the server keeps the scenario: " + remote, remote.contains("Commute"));
        } finally {
            ApiClient.sessionId = null;
            backend.stop();
        }
    }

    /** The backend's stored car scenarios, read until they name [name] (or 100 reads), with [step] run before each read. */
    private static String remoteScenarios(Backend backend, String name, Runnable step) throws Exception {
        String remote = "";
        // Each round runs step, reads GET /me/scenarios with the current session and sleeps 50 ms.
        // It stops as soon as the body contains name, or after 100 rounds, and returns the last
        // body read.
        for (int i = 0; i < 100 && !remote.contains(name); i++) {
            step.run();
            java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + "/me/scenarios").openConnection();
            get.setRequestProperty("x-session-id", ApiClient.sessionId);
            try (java.io.InputStream in = get.getInputStream()) {
                remote = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
            Thread.sleep(50);
        }
        return remote;
    }

    @Test
    public void theStartSyncsTheCarScenariosWithTheServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            MainActivityTest.pointAt(backend);
            ApiClient.storeSession(context, backend.createSession());
            CarScenarioStore.saveScenarios(new java.util.ArrayList<>(java.util.List.of(
                    new CarScenario("s2", "Night run", new java.util.HashMap<>(), "liked", "", true, true, ""))));
            Robolectric.buildActivity(MainActivity.class).setup();
            // Each round idles the main looper for 100 ms of looper time so the start's sync can
            // move on; no screen is read here.
            String remote = remoteScenarios(backend, "Night run", () -> shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)));
            assertTrue("the start's settings sync uploads the scenario: " + remote, remote.contains("Night run"));
        } finally {
            ApiClient.storeSession(context, null);
            backend.stop();
        }
    }
}
