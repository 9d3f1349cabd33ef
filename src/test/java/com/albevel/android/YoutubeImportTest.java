/*
 * Robolectric test of the YouTube import. It reuses SpotifyImportTest's helpers to open the
 * section, checks that a Liked videos link is not parsed before sign-in, and hands the sign-in web
 * view a cookie string. It then waits for the account name and for a playlist control. Tapping
 * that control must save a YouTube singles playlist of 3 tracks, and Sign out must expire both
 * cookies.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.compose.runtime.UiNode;

import app.media.PlaylistAction;
import app.media.UrlParser;


import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.Backend;
import server.Services;

/** The YouTube section: the sign-in sheet's web view hands back its cookie, then Liked videos are imported (as singles, the section's default). */
@RunWith(RobolectricTestRunner.class)
public class YoutubeImportTest {
    @Test
    @SuppressWarnings("unchecked")
    public void aSignedInYoutubeAccountImportsLikedVideos() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        Services services = Services.start(0);
        try {
            MainActivityTest.pointAt(backend);
            Services.pointApp(context, services.baseUrl());
            ActivityController<MainActivity> c = SpotifyImportTest.openMusicService("YouTube");
            // Liked videos (list=LL) are the YouTube account's own: not taken before YouTube is signed in, whatever the SoundCloud session.
            assertNull(UrlParser.parseLink("https://www.youtube.com/playlist?list=LL"));
            // The first node labelled Sign in of kind "button" opens the sheet holding the web
            // view.
            MainActivityTest.tap(MainActivityTest.screen(c).findAll("Sign in").stream().filter(n -> "button".equals(n.kind)).findFirst().get());
            // The first web view's result handler receives the cookie string the sign-in page
            // would hand back.
            UiNode web = MainActivityTest.screen(c).findAll(null).stream().filter(n -> "webView".equals(n.kind)).findFirst().get();
            ((Function1<Object, Object>) web.handlers.get("result")).invoke("SAPISID=yt-cookie; LOGIN_INFO=1");
            assertNotNull("the signed-in account's name", TrackOptionsTest.waitFor(c, "Test Listener"));

            UiNode liked = null;
            // Up to 100 tries 50 ms apart, about 5 s, for a control whose click handler is a
            // PlaylistAction. orElse(null) keeps the loop going instead of failing it.
            for (int i = 0; i < 100 && liked == null; i++) {
                liked = MainActivityTest.screen(c).findAll(null).stream().filter(n -> n.handlers.get("click") instanceof PlaylistAction).findFirst().orElse(null);
                Thread.sleep(50);
            }
            assertNotNull(MainActivityTest.screen(c).dump(), liked);
            MainActivityTest.tap(liked);
            // Liked videos import as singles, so the playlist is titled YouTube singles and must
            // end with 3 tracks.
            LocalPlaylist saved = SpotifyImportTest.awaitPlaylist("YouTube singles");
            assertNotNull(MainActivityTest.screen(c).dump(), saved);
            assertEquals(3, saved.tracks.size());
            assertNotNull(TrackOptionsTest.waitFor(c, "Found 3 of 3 tracks"));

            // Both stored cookies must lose their values after Sign out.
            SpotifyImportTest.assertSignOutExpiresCookies(c, "https://www.youtube.com", "SAPISID=yt-cookie", "LOGIN_INFO=1");
        } finally {
            backend.stop();
            services.stop();
        }
    }
}
