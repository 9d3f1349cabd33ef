/*
 * Runs a signed-in user through likes, the Me tab and the wave against a Backend, with helpers
 * that other tests reuse. row finds a track row by its content description, fields counts text
 * fields, like opens a row's sheet and taps a label, and dislikes reads the backend's list over
 * HTTP. The test's steps depend on each other in order: the liked count, Me's rename and stats,
 * the library filter, the unlike, then the wave's dislike and its undo. Bounded waits and two
 * fixed sleeps let backend round trips finish between steps.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.UiNode;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.Backend;

/** Signed in: tracks liked from their sheet show in Library → Liked tracks, an unliked one leaves it, and the full player's dislike takes a track out of the wave until it is undone. */
@RunWith(RobolectricTestRunner.class)
public class LikesTest {
    /** The row of [title] in the screen's lists, if any. */
    static UiNode row(ActivityController<MainActivity> c, String title) {
        // findAll(null) yields every node on screen; the first trackItem or trackRow node whose
        // content description equals the title is returned.
        for (UiNode n : MainActivityTest.screen(c).findAll(null)) {
            if (("trackItem".equals(n.kind) || "trackRow".equals(n.kind)) && title.equals(n.contentDescription)) return n;
        }
        return null;
    }

    static int fields(ActivityController<MainActivity> c) {
        int n = 0;
        // Counts every textField node on screen, visible or not, so one open filter gives 1.
        for (UiNode node : MainActivityTest.screen(c).findAll(null)) if ("textField".equals(node.kind)) n++;
        return n;
    }

    /**
     * Waits for the row, long-presses it to open its sheet, then taps the label: Like or Unlike,
     * since the same action toggles.
     */
    static void like(ActivityController<MainActivity> c, String title, String label) throws Exception {
        TrackOptionsTest.waitUntil(() -> row(c, title) != null);
        TrackOptionsTest.longPress(row(c, title));
        MainActivityTest.tap(TrackOptionsTest.waitFor(c, label));
    }

    /** The account's disliked tracks on the backend replacement (GET /dislikes). */
    static String dislikes(Backend backend) throws Exception {
        java.net.HttpURLConnection h = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + "/dislikes").openConnection();
        // The app's current session id authorises the request as the signed-in account.
        h.setRequestProperty("x-session-id", ApiClient.sessionId);
        // The body is decoded with the platform's default charset; callers only search it for a
        // title.
        return new String(h.getInputStream().readAllBytes());
    }

    @Test
    public void likedTracksShowInTheLibraryAndADislikedOneLeavesTheWaveUntilUndone() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            MainActivityTest.pointAt(backend);
            ActivityController<MainActivity> c = MainActivityTest.signedIn();
            // The sign-in loads the account's likes (Northern Lights is one), as a start with a stored session does.
            TrackOptionsTest.waitUntil(() -> app.media.SavedUrns.containsUrn("soundcloud:tracks:101"));
            like(c, "Glass Harbour", "Like");
            TrackOptionsTest.waitUntil(() -> app.media.SavedUrns.containsUrn("soundcloud:tracks:102"));
            Thread.sleep(500); // the like reaches the backend

            MainActivityTest.tap(MainActivityTest.screen(c).find("Me"));
            // Four saved counts the likes loaded at sign-in plus Glass Harbour.
            TrackOptionsTest.waitFor(c, "4 saved");
            // Me: a name changed on the backend shows after Refresh; the avatar's edit renames the account there.
            java.net.HttpURLConnection put = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + "/me").openConnection();
            put.setRequestMethod("PUT");
            put.setDoOutput(true);
            put.setRequestProperty("x-session-id", ApiClient.sessionId);
            put.getOutputStream().write("{\"username\":\"night owl\"}".getBytes());
            assertEquals(200, put.getResponseCode());
            MainActivityTest.tap(MainActivityTest.screen(c).find("Refresh"));
            TrackOptionsTest.waitFor(c, "night owl");
            MainActivityTest.tap(MainActivityTest.screen(c).find("Edit"));
            // Invoking a text field's valueChange handler with text stands for typing it.
            for (UiNode n : MainActivityTest.screen(c).findAll(null)) {
                if ("textField".equals(n.kind)) ((kotlin.jvm.functions.Function1<Object, Object>) n.handlers.get("valueChange")).invoke("early bird");
            }
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Save"));
            TrackOptionsTest.waitFor(c, "early bird");
            // Listening stats: the author view counts the account's own tracks (it has none).
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Listening stats"));
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "My tracks"));
            TrackOptionsTest.waitFor(c, "Nothing here yet");
            // The picked view's segment is the one its control shows as on.
            UiNode mine = MainActivityTest.screen(c).find("My tracks");
            // Each sibling segment must be checked exactly when it is the My tracks node; the dump
            // is the failure message.
            for (UiNode segment : mine.parent.children) assertEquals(segment.dump(), segment == mine, Boolean.TRUE.equals(segment.props.get("checked")));
            c.get().getOnBackPressedDispatcher().onBackPressed();
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Library"));
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Liked tracks")); // the segment kept from an earlier visit may be another
            TrackOptionsTest.waitUntil(() -> row(c, "Glass Harbour") != null);
            assertNotNull(MainActivityTest.screen(c).dump(), row(c, "Northern Lights"));
            assertNotNull(row(c, "Glass Harbour"));
            // One filter field: the toolbar's toggle shows it, a query keeps the rows it matches, closing it brings them back.
            assertEquals(0, fields(c));
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Find in library"));
            TrackOptionsTest.waitUntil(() -> fields(c) > 0);
            assertEquals(1, fields(c));
            // "glass" matches Glass Harbour and not Northern Lights.
            for (UiNode n : MainActivityTest.screen(c).findAll(null)) {
                if ("textField".equals(n.kind)) ((kotlin.jvm.functions.Function1<Object, Object>) n.handlers.get("valueChange")).invoke("glass");
            }
            TrackOptionsTest.waitUntil(() -> row(c, "Northern Lights") == null);
            assertNull(row(c, "Northern Lights"));
            assertNotNull(row(c, "Glass Harbour"));
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Close search"));
            TrackOptionsTest.waitUntil(() -> row(c, "Northern Lights") != null);
            assertEquals(0, fields(c));
            Thread.sleep(500); // the likes reloads that closing the search starts land (each adds its page's urns to the saved ones)

            // Glass Harbour is now liked, so its sheet offers Unlike.
            like(c, "Glass Harbour", "Unlike");
            TrackOptionsTest.waitUntil(() -> !app.media.SavedUrns.containsUrn("soundcloud:tracks:102"));
            assertFalse(app.media.SavedUrns.containsUrn("soundcloud:tracks:102"));
            // Unliking one track leaves the other likes in place.
            assertTrue(app.media.SavedUrns.containsUrn("soundcloud:tracks:101"));

            // The wave: play Slow Tide from it, then dislike it in the full player.
            MainActivityTest.tap(MainActivityTest.screen(c).find("Flow"));
            TrackOptionsTest.waitUntil(() -> row(c, "Slow Tide") != null);
            MainActivityTest.tap(row(c, "Slow Tide"));
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Now playing"));
            // The current track is taken before the dislike, so the undo below can name it after
            // its row is gone.
            Track slowTide = app.media.PlaybackState.currentTrack();
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Dislike"));
            TrackOptionsTest.waitUntil(() -> row(c, "Slow Tide") == null);
            assertEquals(null, row(c, "Slow Tide"));
            // The disliked list's undo (TrackJobRunner 0) takes the dislike back on the backend (DELETE /dislikes/{urn}).
            TrackOptionsTest.waitUntil(() -> dislikes(backend).contains("Slow Tide"));
            new app.media.TrackJobRunner((m6.z_2) App.appScope, slowTide, 0).a();
            TrackOptionsTest.waitUntil(() -> !dislikes(backend).contains("Slow Tide"));
            assertFalse(dislikes(backend).contains("Slow Tide"));
        } finally {
            backend.stop();
        }
    }
}
