/*
 * Starts signed in against a local Backend and checks the Flow screen's wave: its rows, the player
 * queue a tap builds, the feedback the backend logs after a dislike, and the "Fresh tracks only"
 * toggle dropping and restoring liked tracks. The player's methods and the backend's event list
 * are read directly. Finally blocks reset the waveFresh flag and destroy the service so the next
 * test starts clean.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.Backend;

/** My Wave on the Flow screen, a signed-in start: the backend's wave, resolved to tracks, a tap playing the wave from that track, more queued at its end and a dislike sent back as wave feedback. */
@RunWith(RobolectricTestRunner.class)
public class WaveTest {
    @Test
    public void flowShowsTheWaveAndATapPlaysItFromThatTrack() throws Exception {
        Backend backend = Backend.start(0);
        try {
            MainActivityTest.pointAt(backend);
            ActivityController<MainActivity> c = MainActivityTest.signedIn();
            UiNode row = null;
            // Polls up to 100 times, 50 ms apart, without idling the main looper; a miss fails
            // below with the screen dump as its message.
            for (int i = 0; i < 100 && row == null; i++) {
                row = MainActivityTest.screen(c).find("Circuit Bloom");
                Thread.sleep(50);
            }
            assertNotNull(MainActivityTest.screen(c).dump(), row);
            assertNotNull(MainActivityTest.screen(c).find("Fresh tracks only"));
            MainActivityTest.tap(row);
            shadowOf(Looper.getMainLooper()).idle();
            t3.y_2 player = (t3.y_2) c.get().mediaHandler.get();
            // After the tap O() is 5 and L() carries the tapped title, so the wave plays from that
            // row.
            assertEquals(5, player.O());
            assertEquals("Circuit Bloom", player.L().mediaMetadata.title);
            assertNotNull(MainActivityTest.screen(c).find("DJ mix"));
            // A dislike in the full player counts as the wave's skip, sent as feedback when the wave queues more at its last track.
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Now playing"));
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Dislike"));
            while (player.u() < player.O() - 1) player.K();
            int queued = player.O();
            // The count at the last entry is kept in a local so the condition compares against
            // that fixed value while O() grows.
            TrackOptionsTest.waitUntil(() -> player.O() > queued);
            assertTrue(player.O() > queued);
            // The backend must have logged a wave_feedback event containing " -1 ", the dislike;
            // the full event list is the failure message.
            assertTrue(backend.events.toString(), backend.events.stream().anyMatch(e -> e.startsWith("wave_feedback") && e.contains(" -1 ")));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void freshTracksOnlyLeavesTheLikedTracksOutOfTheWave() throws Exception {
        Backend backend = Backend.start(0);
        // The service is built before the activity here and destroyed in finally, so its session
        // does not outlive the test.
        org.robolectric.android.controller.ServiceController<PlaybackService> service = org.robolectric.Robolectric.buildService(PlaybackService.class).create();
        try {
            MainActivityTest.pointAt(backend);
            ActivityController<MainActivity> c = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
            MainActivityTest.signIn(c);
            // Circuit Bloom is one of the account's likes.
            TrackOptionsTest.waitFor(c, "Circuit Bloom");
            // Turning the toggle on reloads the wave; Rio Lento appearing marks the reload done,
            // after which Circuit Bloom must be gone.
            MainActivityTest.tap(MainActivityTest.screen(c).find("Fresh tracks only"));
            // The wave loads again without what the account has liked or played.
            TrackOptionsTest.waitFor(c, "Rio Lento");
            assertNull(MainActivityTest.screen(c).dump(), MainActivityTest.screen(c).find("Circuit Bloom"));
            // Off again, the liked tracks come back.
            MainActivityTest.tap(MainActivityTest.screen(c).find("Fresh tracks only"));
            TrackOptionsTest.waitFor(c, "Circuit Bloom");
        } finally {
            // Resets the toggle's stored value, which otherwise stays on for later tests.
            app.media.AppState.waveFresh.setValue(false);
            service.destroy(); // its session goes, so the next test's service can open one
            backend.stop();
        }
    }
}
