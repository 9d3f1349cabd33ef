/*
 * Drives MainActivity under Robolectric against a local Backend started for each test, tapping and
 * long-pressing nodes of the Compose tree that MainActivityTest.screen returns, then checking the
 * player, saved likes, blocked artists and lyrics that follow. Each test stops its backend in
 * finally and clears the static app state it set, such as the account, session id, blocked list or
 * lyrics page, because those statics outlive the test. The helpers waitFor, waveRow, longPress and
 * waitUntil are static so the other screen tests reuse them. The titles and URNs asserted on come
 * from the backend's data.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.compose.runtime.UiNode;


import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.Backend;

/** A long press on a track row opens its options in the shell's bottom sheet; "Play next" puts it after the playing track. */
@RunWith(RobolectricTestRunner.class)
public class TrackOptionsTest {
    /**
     * Polls the screen up to 200 times, 50 ms apart (about 10 s), for a node showing [text]. It
     * only sleeps between polls and never runs the main looper itself, unlike waitUntil. On
     * timeout the assertion fails with the whole screen dump as its message, so a failing run
     * shows what was on screen instead.
     */
    static UiNode waitFor(ActivityController<MainActivity> c, String text) throws InterruptedException {
        UiNode n = null;
        for (int i = 0; i < 200 && n == null; i++) {
            n = MainActivityTest.screen(c).find(text);
            if (n == null) Thread.sleep(50);
        }
        assertNotNull(MainActivityTest.screen(c).dump(), n);
        return n;
    }

    /** The wave's row of [title], if the screen shows one. */
    static UiNode waveRow(ActivityController<MainActivity> c, String title) {
        // Only trackItem nodes whose contentDescription equals the title count, so the same title
        // shown as plain text elsewhere, such as in the mini player, never matches; null when no
        // such row exists.
        for (UiNode n : MainActivityTest.screen(c).findAll(null)) if ("trackItem".equals(n.kind) && title.equals(n.contentDescription)) return n;
        return null;
    }

    /**
     * Walks from the node up through its parents and invokes the first longClick handler that is a
     * Kotlin Function0, because the node found by its text often sits inside the row that holds
     * the handler. Throws AssertionError naming the node when no ancestor has one.
     */
    static void longPress(UiNode node) {
        for (UiNode n = node; n != null; n = n.parent) {
            if (n.handlers.get("longClick") instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) n.handlers.get("longClick")).invoke();
                return;
            }
        }
        throw new AssertionError("no long press: " + node);
    }

    @Test
    public void aLongPressOpensTheSheetAndPlayNextQueuesTheTrack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            MainActivityTest.pointAt(backend);
            // PlaybackService is created before the activity is built, the same order Host.run
            // uses for the service the activity binds.
            Robolectric.buildService(PlaybackService.class).create();
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivityTest.tap(MainActivityTest.screen(c).find("Continue as guest"));
            MainActivityTest.tap(waitFor(c, "Circuit Bloom"));
            // Idling the main looper runs the work the tap posted before the player is read.
            shadowOf(Looper.getMainLooper()).idle();
            t3.y_2 player = (t3.y_2) c.get().mediaHandler.get();
            List<UiNode> rows = MainActivityTest.screen(c).findAll(null);
            UiNode last = null;
            // Keeps the last trackItem in screen order; its title is what Play next must queue.
            for (UiNode n : rows) if ("trackItem".equals(n.kind)) last = n;
            String title = last.contentDescription;
            // The value of O() before the choice; Play next must raise it by exactly one.
            int size = player.O();
            longPress(last);
            MainActivityTest.tap(waitFor(c, "Play next"));
            shadowOf(Looper.getMainLooper()).idle();
            // The long-pressed row's title must sit at index u() + 1, right after the entry u()
            // names.
            assertEquals(title, player.M(player.u() + 1).mediaMetadata.title);
            assertEquals(size + 1, player.O());
            // The sheet closes itself once an option is chosen.
            assertEquals(null, MainActivityTest.screen(c).find("Play next"));
            // back closes the sheet.
            longPress(last);
            waitFor(c, "Play next");
            // Back goes through the activity's OnBackPressedDispatcher, as a system back does, and
            // must close the reopened sheet.
            c.get().getOnBackPressedDispatcher().onBackPressed();
            assertEquals(null, MainActivityTest.screen(c).find("Play next"));
        } finally {
            backend.stop();
        }
    }

    /**
     * Checks the condition, then idles the main looper and sleeps 50 ms, for up to 400 rounds
     * (about 20 s). It returns without failing when time runs out, so every caller asserts the
     * same condition afterwards. A condition already true returns at once without idling.
     */
    static void waitUntil(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 400 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void aGuestsLikeFromTheSheetIsRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            MainActivityTest.pointAt(backend);
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivityTest.tap(MainActivityTest.screen(c).find("Continue as guest"));
            // Waits for the Circuit Bloom text and long-presses it in one step; longPress climbs
            // to the row that owns the handler.
            longPress(waitFor(c, "Circuit Bloom"));
            MainActivityTest.tap(waitFor(c, "Like"));
            // The like is saved at once (by a job off the main thread) and taken back when the backend refuses the guest's request.
            for (int i = 0; i < 100 && !app.media.SavedUrns.containsUrn("soundcloud:tracks:104"); i++) Thread.sleep(50);
            waitUntil(() -> !app.media.SavedUrns.containsUrn("soundcloud:tracks:104"));
            // The half-second pause catches a late save that could put the URN back after the
            // refusal, before the final check.
            Thread.sleep(500);
            assertFalse(app.media.SavedUrns.containsUrn("soundcloud:tracks:104"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void anArtistBlockedFromTheSheetLeavesTheWaveUntilUnblocked() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            MainActivityTest.pointAt(backend);
            // A backend session and an account set directly make the app start signed in, skipping
            // the guest choice the other tests tap.
            ApiClient.sessionId = backend.createSession();
            app.media.AppState.setAccount("seed-user");
            app.media.AccountState.signedIn.setValue(true); // a signed-in account's start tab is the wave (Flow)
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
            waitUntil(() -> waveRow(c, "Circuit Bloom") != null); // the mini player may show the title too
            UiNode row = waveRow(c, "Circuit Bloom");
            String artist = "Kite Engine";
            longPress(row);
            MainActivityTest.tap(waitFor(c, "Block artist"));
            UiNode sheet = null;
            // Takes the last bottomSheet node in screen order, so the artist tapped is the sheet's
            // own entry and not the artist text on the wave row behind it.
            for (UiNode n : MainActivityTest.screen(c).findAll(null)) if ("bottomSheet".equals(n.kind)) sheet = n;
            MainActivityTest.tap(sheet.find(artist));
            // findAll("Block") also returns nodes that only contain the word, such as "Block
            // artist", so the exact text picks the confirming button.
            MainActivityTest.tap(MainActivityTest.screen(c).findAll("Block").stream().filter(n -> "Block".equals(n.text)).findFirst().get());
            waitUntil(() -> waveRow(c, "Circuit Bloom") == null);
            assertEquals(null, waveRow(c, "Circuit Bloom"));
            // Exactly one artist must be stored in BlockedArtists, not only the row hidden.
            assertEquals(1, com.albevel.android.BlockedArtists.getBlockedArtists().size());
            // The blocked list (settings → Offline) shows the artist; its unblock brings the tracks back.
            MainActivityTest.tap(MainActivityTest.screen(c).find("Me"));
            MainActivityTest.tap(waitFor(c, "Settings"));
            MainActivityTest.tap(waitFor(c, "Offline"));
            MainActivityTest.tap(waitFor(c, "Blocked artists"));
            assertNotNull(waitFor(c, artist));
            MainActivityTest.tap(waitFor(c, "Unblock"));
            waitUntil(() -> com.albevel.android.BlockedArtists.getBlockedArtists().isEmpty() && MainActivityTest.screen(c).find("Unblock") == null);
            assertTrue(com.albevel.android.BlockedArtists.getBlockedArtists().isEmpty());
            MainActivityTest.tap(MainActivityTest.screen(c).find("Close"));
            // Up to three back presses return to where the Flow tab shows; the loop stops as soon
            // as it does.
            for (int i = 0; i < 3 && MainActivityTest.screen(c).find("Flow") == null; i++) c.get().getOnBackPressedDispatcher().onBackPressed();
            MainActivityTest.tap(waitFor(c, "Flow"));
            waitUntil(() -> waveRow(c, "Circuit Bloom") != null);
            assertNotNull(MainActivityTest.screen(c).dump(), waveRow(c, "Circuit Bloom"));
        } finally {
            // Resets every static this test set, so later tests start with no blocked artists, no
            // account and no session.
            com.albevel.android.BlockedArtists.INSTANCE.set(java.util.Collections.emptyList());
            app.media.AppState.setAccount("");
            ApiClient.sessionId = null;
            backend.stop();
        }
    }

    @Test
    public void theFullPlayersTrackDetailsShowTheSyncedLyrics() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            MainActivityTest.pointAt(backend);
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivityTest.tap(MainActivityTest.screen(c).find("Continue as guest"));
            // runBlocking runs the suspending fetchTrack on the test thread and waits for its
            // Track, which the action below needs.
            Track track = (Track) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    ApiClient.INSTANCE.fetchTrack("soundcloud:tracks:101", cont));
            // The full player's track details (NowPlayingLayout's TrackDetails tap) on Northern Lights.
            new app.media.TrackLinkAction(null, u0.b_2.s(track), track.urn, context).a();
            // Two lines of the synced lyrics must show on screen.
            assertNotNull(waitFor(c, "Lights above the water"));
            assertNotNull(MainActivityTest.screen(c).find("Northern skies tonight"));
            c.get().getOnBackPressedDispatcher().onBackPressed(); // back closes the lyrics
            org.junit.Assert.assertNull(MainActivityTest.screen(c).find("Lights above the water"));
        } finally {
            // LyricsPage.open(null) clears the open page so the lyrics do not carry into the next
            // test.
            app.media.LyricsPage.open(null);
            backend.stop();
        }
    }
}
