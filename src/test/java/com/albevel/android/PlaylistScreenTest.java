/*
 * Drives a signed-in MainActivity against a local Backend and checks a playlist screen twice:
 * first reached through Search, then opened by extras on a new intent. The UI is read through
 * MainActivityTest.screen and waited on through TrackOptionsTest.waitFor and waitUntil. The player
 * is read through the activity's mediaHandler, and the like state through the backend's own list
 * over HTTP, using the ApiClient.sessionId that the sign-in set. The backend is stopped in
 * finally, so a failing step still frees it.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.UiNode;

import app.media.SearchState;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.Backend;

/** A playlist from Search: its title, byline and tracks, and shuffle plays it; the open_playlist extras open a playlist in the running activity, whose like and unlike reach the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistScreenTest {
    @Test
    public void aSearchedPlaylistShowsItsTracksShufflesAndIsLiked() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            // The app is pointed at this backend before the activity is built, so the sign-in runs
            // against it.
            MainActivityTest.pointAt(backend);
            ActivityController<MainActivity> c = MainActivityTest.signedIn();
            MainActivityTest.tap(MainActivityTest.screen(c).find("Search"));
            // The query is handed straight to SearchState rather than typed into a field; the
            // Playlists tab and the result are then awaited because they appear only once the
            // search has answered.
            SearchState.onQueryChanged("evening");
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Playlists"));
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Evening Calm"));
            TrackOptionsTest.waitFor(c, "test listener · 3 tracks");
            TrackOptionsTest.waitFor(c, "Rio Lento");
            // Each track is one row of the playlist's list; the hero under the byline holds no second one.
            assertEquals(MainActivityTest.screen(c).dump(), 1, rows(c, "Rio Lento"));
            // The in-playlist search: a query that matches none says so; the menu opened over the screen closes with one back.
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Find in playlist"));
            // Every node of kind textField gets "zzz" through its valueChange handler, cast to a
            // one-argument Kotlin function; no single field is picked out.
            for (UiNode n : MainActivityTest.screen(c).findAll(null)) {
                if ("textField".equals(n.kind)) ((kotlin.jvm.functions.Function1<Object, Object>) n.handlers.get("valueChange")).invoke("zzz");
            }
            TrackOptionsTest.waitFor(c, "Nothing found");
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Close search"));
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "More options"));
            TrackOptionsTest.waitFor(c, "Close");
            // Back goes through the activity's OnBackPressedDispatcher, so the callbacks
            // registered on it handle the press.
            c.get().getOnBackPressedDispatcher().onBackPressed();
            // The menu may close only after the press has been handled, so the test waits before
            // it asserts.
            TrackOptionsTest.waitUntil(() -> MainActivityTest.screen(c).find("Close") == null);
            assertEquals(null, MainActivityTest.screen(c).find("Close"));
            // The back must close only the menu: the playlist screen and its single Rio Lento row
            // stay.
            assertEquals(1, rows(c, "Rio Lento"));
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Shuffle"));
            t3.y_2 player = (t3.y_2) c.get().mediaHandler.get();
            // The player's O() is polled until it reads 3, then asserted.
            TrackOptionsTest.waitUntil(() -> player.O() == 3);
            assertEquals(3, player.O());

            // The deep link's extras open their playlist over the running screen; its like and unlike reach the backend.
            c.newIntent(new Intent().putExtra("open_playlist_urn", "soundcloud:playlists:203").putExtra("open_playlist_title", "Kite Engine Live"));
            TrackOptionsTest.waitFor(c, "Kite Engine Live");
            TrackOptionsTest.waitFor(c, "3 tracks");
            TrackOptionsTest.waitFor(c, "Static Garden");
            // The account likes it already (the sign-in loads the liked playlists' names).
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Unlike"));
            // The unlike reaches the backend asynchronously, so the backend's list is polled until
            // the urn is gone; contains is a plain substring test on the raw response body.
            TrackOptionsTest.waitUntil(() -> !likedPlaylists(backend).contains("soundcloud:playlists:203"));
            assertTrue(!likedPlaylists(backend).contains("soundcloud:playlists:203"));
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Like"));
            TrackOptionsTest.waitUntil(() -> likedPlaylists(backend).contains("soundcloud:playlists:203"));
            assertTrue(likedPlaylists(backend).contains("soundcloud:playlists:203"));
        } finally {
            backend.stop();
        }
    }

    /** How many nodes of the screen are [title]'s row. */
    static int rows(ActivityController<MainActivity> c, String title) {
        int n = 0;
        // A node counts only when its contentDescription equals the title exactly and its kind
        // starts with "track", so a node with the title in other text, or of another kind, is left
        // out; an absent title gives 0.
        for (UiNode node : MainActivityTest.screen(c).findAll(null)) if (title.equals(node.contentDescription) && node.kind.startsWith("track")) n++;
        return n;
    }

    /**
     * Reads GET /likes/playlists on the backend with the current ApiClient.sessionId as
     * x-session-id and returns the body decoded as UTF-8. Callers only test it with contains, so
     * the body's format doesn't matter. A 4xx or 5xx answer makes getInputStream throw, which
     * fails the poll.
     */
    private static String likedPlaylists(Backend backend) throws Exception {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + "/likes/playlists").openConnection();
        http.setRequestProperty("x-session-id", ApiClient.sessionId);
        try (java.io.InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
