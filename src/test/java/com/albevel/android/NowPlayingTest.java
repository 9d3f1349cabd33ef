/*
 * Two UI tests of the player screens, built on MainActivityTest's helpers. The first plays a track
 * from the guest home list and opens the full player from the mini player. It checks play/pause,
 * Next, the queue sheet and back, then reopens the player from the notification's content intent.
 * The second sets a session and a signed-in account directly instead of signing in, then checks
 * Like, Share and Dislike from the full player. Both read the player from the activity's
 * mediaHandler, after idling the looper so that commands have reached it.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.compose.runtime.UiNode;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.Backend;

/** The mini player shows the playing track and opens the full player, whose controls drive the player and which back closes; the playback notification opens it too. */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingTest {
    @Test
    public void miniPlayerOpensTheFullPlayerWhoseControlsDriveThePlayer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            MainActivityTest.pointAt(backend);
            Robolectric.buildService(PlaybackService.class).create();
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivityTest.tap(MainActivityTest.screen(c).find("Continue as guest"));
            UiNode row = null;
            // The row can appear after setup, so it is polled up to 100 times at 50 ms, about 5 s.
            for (int i = 0; i < 100 && row == null; i++) {
                row = MainActivityTest.screen(c).find("Static Garden");
                Thread.sleep(50);
            }
            assertNotNull(MainActivityTest.screen(c).dump(), row);
            MainActivityTest.tap(row);
            shadowOf(Looper.getMainLooper()).idle();
            // Read after the idle, once the tap's playback command has been posted. The cast
            // assumes that the handler holds this player type.
            t3.y_2 player = (t3.y_2) c.get().mediaHandler.get();
            UiNode mini = MainActivityTest.screen(c).find("Now playing");
            assertNotNull(MainActivityTest.screen(c).dump(), mini);
            assertNotNull(mini.find("Static Garden"));

            MainActivityTest.tap(mini);
            // The grandparent of Previous is taken as the full player's container, so the title
            // check is limited to it and not to the mini player.
            UiNode full = MainActivityTest.screen(c).find("Previous").parent.parent;
            assertNotNull(full.dump(), full.find("Static Garden"));
            // The toggle reads Pause while playing, Play otherwise.
            boolean playing = player.isPlaying();
            // The label is picked from the current state, so the tap flips playWhenReady whichever
            // way it started.
            MainActivityTest.tap(full.find(playing ? "Pause" : "Play"));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(!playing, player.getPlayWhenReady());
            MainActivityTest.tap(MainActivityTest.screen(c).find("Next"));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, player.u());
            // The queue sheet lists the queue; a tap on a row plays it, back closes the sheet.
            MainActivityTest.tap(MainActivityTest.screen(c).find("Queue"));
            UiNode sheet = null;
            // The last bottomSheet node in tree order is kept as the queue sheet.
            for (UiNode n : MainActivityTest.screen(c).findAll(null)) if ("bottomSheet".equals(n.kind)) sheet = n;
            MainActivityTest.tap(sheet.find(player.M(0).mediaMetadata.title.toString()));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, player.u());
            // Each other row's icon takes it out of the queue.
            int queued = player.O();
            // The sheet is looked up again after the row tap recomposed it. The expected Remove
            // count is one fewer than the count read just before.
            for (UiNode n : MainActivityTest.screen(c).findAll(null)) if ("bottomSheet".equals(n.kind)) sheet = n;
            assertEquals(sheet.dump(), queued - 1, sheet.findAll("Remove from queue").size());
            MainActivityTest.tap(sheet.find("Remove from queue"));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(queued - 1, player.O());
            // The first back closes only the sheet, so no bottomSheet node is left. The second
            // back closes the full player, so Previous is gone.
            c.get().getOnBackPressedDispatcher().onBackPressed();
            for (UiNode n : MainActivityTest.screen(c).findAll(null)) assertNotEquals("bottomSheet", n.kind);
            c.get().getOnBackPressedDispatcher().onBackPressed();
            assertNull(MainActivityTest.screen(c).dump(), MainActivityTest.screen(c).find("Previous"));

            // A tap on the playback notification opens the full player again.
            shadowOf(Looper.getMainLooper()).idle();
            android.app.NotificationManager nm = context.getSystemService(android.app.NotificationManager.class);
            // Exactly one notification is expected. Its content intent's saved Intent is replayed
            // through newIntent, which delivers what a tap on the notification would.
            assertEquals(1, shadowOf(nm).getActiveNotifications().length);
            c.newIntent(shadowOf(shadowOf(nm).getActiveNotifications()[0].getNotification().contentIntent).getSavedIntent());
            assertNotNull(MainActivityTest.screen(c).dump(), MainActivityTest.screen(c).find("Previous"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theFullPlayersLikeFollowsTheLikedSetAndItsDislikeMovesOn() throws Exception {
        Backend backend = Backend.start(0);
        try {
            MainActivityTest.pointAt(backend);
            // Setting the session, account and signed-in flag by hand skips the browser step that
            // signIn needs. They are set before the activity is built.
            ApiClient.sessionId = backend.createSession();
            app.media.AppState.setAccount("seed-user");
            app.media.AccountState.signedIn.setValue(true);
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
            // The row is waited for before the tap, since the tap looks it up again.
            TrackOptionsTest.waitUntil(() -> TrackOptionsTest.waveRow(c, "Circuit Bloom") != null);
            MainActivityTest.tap(TrackOptionsTest.waveRow(c, "Circuit Bloom"));
            shadowOf(Looper.getMainLooper()).idle();
            t3.y_2 player = (t3.y_2) c.get().mediaHandler.get();
            // Read before Dislike, so the check after it can require exactly at + 1.
            int at = player.u();
            MainActivityTest.tap(MainActivityTest.screen(c).find("Now playing"));
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Like"));
            // Waiting for Unlike confirms that the Like tap took effect.
            assertNotNull(TrackOptionsTest.waitFor(c, "Unlike"));
            // Share sends the track's link to the share chooser.
            MainActivityTest.tap(MainActivityTest.screen(c).find("Share"));
            MainActivityTest.screen(c);
            android.content.Intent chooser;
            // Started activities are taken one by one until a chooser turns up. A null ends the
            // loop and fails the assertion below.
            do chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (chooser != null && !android.content.Intent.ACTION_CHOOSER.equals(chooser.getAction()));
            assertNotNull(chooser);
            // The chooser wraps the SEND intent in EXTRA_INTENT, and the text it carries is the
            // track's SoundCloud link.
            android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
            assertEquals(android.content.Intent.ACTION_SEND, send.getAction());
            assertEquals("https://soundcloud.com/kite-engine/circuit-bloom", send.getStringExtra(android.content.Intent.EXTRA_TEXT));
            MainActivityTest.tap(MainActivityTest.screen(c).find("Dislike"));
            // Dislike moves on asynchronously, so the test waits for any change before asserting
            // that it went exactly one step.
            TrackOptionsTest.waitUntil(() -> player.u() != at);
            assertEquals(at + 1, player.u());
        } finally {
            backend.stop();
        }
    }
}
