/*
 * Drives the link field on the Music services settings page against two test servers, one for the
 * app backend and one for outside services. type finds the field labelled Link your music and
 * calls its valueChange handler directly. Once the transfer starts, the test fetches a login page
 * from the services server and feeds its cookie to the web view's result handler. It then polls
 * the playlist repository, and after that the importer's stage, until the import ends. The finally
 * puts back the ApiClient.client that was saved before the redirect.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.compose.runtime.UiNode;

import app.media.SyncStatus;
import app.media.TrackImporter;


import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.Backend;
import server.Services;

/** The music services section's link import: a non-link is not offered, a Spotify playlist link is matched and saved after the web token step. */
@RunWith(RobolectricTestRunner.class)
public class MusicLinkImportTest {
    private static void type(ActivityController<MainActivity> c, String text) {
        // The label may sit on the text field itself or on a child of it, so each match is mapped
        // to whichever node is the textField. get throws NoSuchElementException if there is none.
        UiNode field = MainActivityTest.screen(c).findAll("Link your music").stream()
                .filter(n -> "textField".equals(n.kind) || (n.parent != null && "textField".equals(n.parent.kind)))
                .map(n -> "textField".equals(n.kind) ? n : n.parent).findFirst().get();
        ((Function1<Object, Object>) field.handlers.get("valueChange")).invoke(text);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void spotifyPlaylistLinkIsImportedFromTheScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Saved before SettingsTest.redirect so that the finally can restore the original client
        // for later tests.
        AppHttpClient direct = ApiClient.client;
        Backend backend = Backend.start(0);
        Services services = Services.start(0);
        try {
            MainActivityTest.pointAt(backend);
            Services.pointApp(context, services.baseUrl());
            SettingsTest.redirect(backend, services);
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivityTest.tap(MainActivityTest.screen(c).find("Continue as guest"));
            MainActivityTest.tap(MainActivityTest.screen(c).find("Settings"));
            MainActivityTest.tap(MainActivityTest.screen(c).find("Music services"));

            // Plain text must not bring up the Spotify prompt; the playlist link below must.
            type(c, "not a link");
            assertNull(MainActivityTest.screen(c).dump(), MainActivityTest.screen(c).find("Spotify playlist detected"));

            type(c, "https://open.spotify.com/playlist/sp2");
            assertNotNull(MainActivityTest.screen(c).dump(), MainActivityTest.screen(c).find("Spotify playlist detected"));
            // Several nodes carry the Transfer music label, so only the first one of kind button
            // is tapped.
            UiNode transfer = MainActivityTest.screen(c).findAll("Transfer music").stream()
                    .filter(n -> "button".equals(n.kind)).findFirst().get();
            MainActivityTest.tap(transfer);
            // The web step: Spotify's sign-in page sets the web session's cookie, for which the sheet gets a token.
            UiNode web = MainActivityTest.screen(c).findAll(null).stream().filter(n -> "webView".equals(n.kind)).findFirst().orElse(null);
            assertNotNull(MainActivityTest.screen(c).dump(), web);
            // The part of the Set-Cookie header before the first semicolon is the name=value pair,
            // and that pair is what the result handler receives.
            java.net.URLConnection page = new java.net.URL(services.baseUrl() + "/spotify-accounts/login").openConnection();
            ((Function1<Object, Object>) web.handlers.get("result")).invoke(page.getHeaderField("Set-Cookie").split(";")[0]);

            LocalPlaylist saved = null;
            // Up to 200 passes of 50 ms, about 10 s, waiting for the imported playlist titled
            // Sunday Morning. If it never appears, the importer's state becomes the failure
            // message.
            for (int i = 0; i < 200 && saved == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                for (LocalPlaylist p : PlaylistRepository.getVisiblePlaylists()) {
                    if ("Sunday Morning".equals(p.title)) saved = p;
                }
                Thread.sleep(50);
            }
            assertNotNull(String.valueOf(TrackImporter.getState()), saved);
            // The playlist can appear before the import has finished, so the stage is polled on
            // its own, for up to about 5 s, until it reads Done.
            for (int i = 0; i < 100 && TrackImporter.getState().stage != SyncStatus.Done; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals(SyncStatus.Done, TrackImporter.getState().stage);
        } finally {
            ApiClient.client = direct;
            backend.stop();
            services.stop();
        }
    }
}
