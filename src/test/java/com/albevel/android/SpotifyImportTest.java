/*
 * Robolectric test of the Spotify import from a signed-in account's music services settings. It
 * starts a local backend and a services server and points the app and a host redirect at them. It
 * then enters a client id, takes the browser intent the connect tap starts, requests its authorize
 * URL and hands the redirect back to the activity. After the profile name shows, Sync now must
 * save a Spotify playlist of 8 tracks, and Sign out must expire every stored cookie.
 * openMusicService, assertSignOutExpiresCookies and awaitPlaylist are static helpers that
 * YoutubeImportTest also calls.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.CookieManager;

import androidx.compose.runtime.UiNode;

import app.media.ActionTask;


import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import server.Backend;
import server.HostRedirect;
import server.Services;

/** The Spotify section: a client id, the browser's authorize step back into the app, then Liked Songs imported as a playlist. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = launcher.Host.Names.class, instrumentedPackages = "okhttp3.OkHttpClient$Builder")
public class SpotifyImportTest {
    /** A signed-in account's Me → Settings → Music services → [section]. */
    static ActivityController<MainActivity> openMusicService(String section) throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivityTest.signIn(c);
        MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Me"));
        MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Settings"));
        MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Music services"));
        MainActivityTest.tap(TrackOptionsTest.waitFor(c, section));
        return c;
    }

    /** The section's Sign out, with [cookies] stored for [url]: each of them is expired, not only the first. */
    static void assertSignOutExpiresCookies(ActivityController<MainActivity> c, String url, String... cookies) throws Exception {
        CookieManager manager = CookieManager.getInstance();
        // Every cookie is stored before Sign out, so one check covers all of them.
        for (String cookie : cookies) {
            manager.setCookie(url, cookie);
        }
        // The first Sign out node of kind "button" is tapped; get() fails the test when there is
        // none.
        MainActivityTest.tap(MainActivityTest.screen(c).findAll("Sign out").stream().filter(n -> "button".equals(n.kind)).findFirst().get());
        // valueOf turns a null result (no cookies left) into "null", which has no '=' and passes.
        String left = String.valueOf(manager.getCookie(url));
        // The pattern matches any '=' followed by a character other than ';', that is, any cookie
        // that still has a value: "sp_dc=; sp_key=" passes, but "sp_dc=; sp_key=1" fails.
        assertFalse("a cookie kept its value: " + left, left.matches(".*=[^;].*"));
    }

    /** The playlist titled [title] once an import has saved tracks into it, or null. */
    static LocalPlaylist awaitPlaylist(String title) throws InterruptedException {
        LocalPlaylist saved = null;
        // Up to 200 rounds of 50 ms, about 10 s. The loop goes on while no playlist has the title
        // or the one found is still empty.
        for (int i = 0; i < 200 && (saved == null || saved.tracks.isEmpty()); i++) {
            // Idling the main looper runs work posted to the UI thread, so saves made there land
            // between checks.
            shadowOf(Looper.getMainLooper()).idle();
            // Reset each round so a playlist that disappears is not kept; with several of the same
            // title, the last one listed wins.
            saved = null;
            for (LocalPlaylist p : PlaylistRepository.getVisiblePlaylists()) if (title.equals(p.title)) saved = p;
            Thread.sleep(50);
        }
        // May return an empty playlist when the wait runs out after it appeared without tracks,
        // and null when it never appeared.
        return saved;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aClientIdConnectsThroughTheBrowserAndLikedSongsAreImported() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Port 0 lets each server pick a free port; both are stopped in finally even when an
        // assertion fails.
        Backend backend = Backend.start(0);
        Services services = Services.start(0);
        try {
            MainActivityTest.pointAt(backend);
            Services.pointApp(context, services.baseUrl());
            // accounts.spotify.com and api.spotify.com resolve to the replacements, as the start command's host step does.
            ReflectionHelpers.setStaticField(launcher.Host.class, "names", HostRedirect.interceptor(HostRedirect.appHosts(backend, services)));
            ActivityController<MainActivity> c = SpotifyImportTest.openMusicService("Spotify");

            // The first text field takes the client id through its valueChange handler, as typing
            // would.
            UiNode field = MainActivityTest.screen(c).findAll(null).stream().filter(n -> "textField".equals(n.kind)).findFirst().get();
            ((Function1<Object, Object>) field.handlers.get("valueChange")).invoke("0123456789abcdef0123456789abcdef");
            // The connect control is found by the type of its click handler, an ActionTask, not by
            // its text.
            UiNode connect = MainActivityTest.screen(c).findAll(null).stream().filter(n -> n.handlers.get("click") instanceof ActionTask).findFirst().get();
            // Cleared so that the next started activity read below is the one this tap opens.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            MainActivityTest.tap(connect);
            Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The authorize URL must carry the typed id as client_id.
            assertTrue(String.valueOf(browser), browser.getDataString().startsWith("https://accounts.spotify.com/authorize?client_id=0123456789abcdef0123456789abcdef"));
            // The browser: the accounts page sends it back to the app's scheme with a code.
            okhttp3.Response page = new okhttp3.OkHttpClient.Builder().followRedirects(false).build()
                    .newCall(new okhttp3.Request.Builder().url(browser.getDataString()).build()).execute();
            // Redirects were not followed, so the Location header, with the app's scheme and the
            // code, is read here and delivered as a new VIEW intent, as the browser would.
            c.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page.header("Location"))));
            page.close();

            // The profile the replacement answers for the token: the seed account's name.
            assertNotNull(MainActivityTest.screen(c).dump(), TrackOptionsTest.waitFor(c, "Coastal Listener"));
            // Sync now starts the import, and the playlist titled Spotify must then hold all 8
            // tracks.
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Sync now"));
            LocalPlaylist saved = SpotifyImportTest.awaitPlaylist("Spotify");
            assertNotNull(MainActivityTest.screen(c).dump(), saved);
            assertEquals(8, saved.tracks.size());
            assertNotNull(TrackOptionsTest.waitFor(c, "Found 8 of 8 tracks"));

            // Two cookies are stored, so the check fails if Sign out expires only the first.
            SpotifyImportTest.assertSignOutExpiresCookies(c, "https://open.spotify.com", "sp_dc=session", "sp_key=1");
        } finally {
            backend.stop();
            services.stop();
        }
    }
}
