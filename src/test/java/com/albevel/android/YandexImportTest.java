/*
 * Runs the Yandex Music section against a local Backend and a local Services server, with the
 * Yandex API host sent to them by setting Host.names, the interceptor the Host.Names shadow adds
 * to every OkHttpClient built afterwards. The single test pastes a wrong and then a right token,
 * syncs liked tracks, imports a playlist link and signs out of the section, checking AppState and
 * the saved playlists at each step. The helpers type into the screen's first text field and tap
 * the first button-kind node for a label.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.UiNode;

import app.media.AppState;


import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import server.Backend;
import server.HostRedirect;
import server.Services;

/** The Yandex section: a pasted token is checked with the account status (a wrong one refused, the service's own kept), Sync now imports the liked tracks with it, a Yandex playlist link is imported, and sign out forgets the token. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = launcher.Host.Names.class, instrumentedPackages = "okhttp3.OkHttpClient$Builder")
public class YandexImportTest {
    @SuppressWarnings("unchecked")
    private static void type(ActivityController<MainActivity> c, String text) {
        // Always the first textField on screen, so it relies on the section showing one field at a
        // time.
        UiNode field = MainActivityTest.screen(c).findAll(null).stream().filter(n -> "textField".equals(n.kind)).findFirst().get();
        ((Function1<Object, Object>) field.handlers.get("valueChange")).invoke(text);
    }

    private static void tapButton(ActivityController<MainActivity> c, String label) {
        // Filters to button nodes because findAll also returns labels that merely contain the
        // text.
        MainActivityTest.tap(MainActivityTest.screen(c).findAll(label).stream().filter(n -> "button".equals(n.kind)).findFirst().get());
    }

    @Test
    public void aPastedTokenIsCheckedSyncedAndSignedOutAndAPlaylistImported() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        Services services = Services.start(0);
        try {
            MainActivityTest.pointAt(backend);
            Services.pointApp(context, services.baseUrl());
            // api.music.yandex.net resolves to the replacement, as the start command's host step does.
            ReflectionHelpers.setStaticField(launcher.Host.class, "names", HostRedirect.interceptor(HostRedirect.appHosts(backend, services)));
            ActivityController<MainActivity> c = SpotifyImportTest.openMusicService("Yandex Music");
            // A token the service did not issue is refused.
            type(c, "y0_wrongtoken");
            tapButton(c, "Save");
            assertNotNull(TrackOptionsTest.waitFor(c, "Invalid token"));
            type(c, "y0_testtoken123");
            tapButton(c, "Save");
            assertNotNull(TrackOptionsTest.waitFor(c, "Test Listener"));
            // The right token is stored in AppState once the account status accepts it.
            assertEquals("y0_testtoken123", AppState.getYandexToken());
            // Sync now imports the account's liked tracks with the saved token.
            tapButton(c, "Sync now");
            assertNotNull(SpotifyImportTest.awaitPlaylist("Yandex Music"));

            c.get().getOnBackPressedDispatcher().onBackPressed();
            type(c, "https://music.yandex.ru/users/listener/playlists/3");
            TrackOptionsTest.waitFor(c, "Yandex Music playlist detected");
            tapButton(c, "Transfer music");
            LocalPlaylist saved = SpotifyImportTest.awaitPlaylist("Road Trip");
            // The failure message lists every visible playlist as title/track count, showing what
            // did arrive.
            assertNotNull(String.valueOf(PlaylistRepository.getVisiblePlaylists().stream().map(p -> p.title + "/" + p.tracks.size()).collect(java.util.stream.Collectors.toList())), saved);

            // The section's sign out forgets the Yandex token only: the app stays signed in.
            MainActivityTest.tap(MainActivityTest.screen(c).findAll("Yandex Music").stream().filter(n -> "Yandex Music".equals(n.text)).findFirst().get());
            tapButton(c, "Sign out");
            // Sign out empties the token to "" while isLoggedIn stays true.
            assertEquals("", AppState.getYandexToken());
            assertTrue(AppState.isLoggedIn());
        } finally {
            backend.stop();
            services.stop();
        }
    }
}
