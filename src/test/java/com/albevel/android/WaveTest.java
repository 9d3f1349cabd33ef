package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.compose.runtime.UiNode;


import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.Backend;

/** My Wave on the Flow screen, a signed-in start: the backend's wave, resolved to tracks, a tap playing the wave from that track, more queued at its end, and skips sent back as feedback. */
@RunWith(RobolectricTestRunner.class)
public class WaveTest {
    @Test
    public void flowShowsTheWaveAndATapPlaysItFromThatTrack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            MainActivityTest.pointAt(backend);
            ActivityController<MainActivity> c = MainActivityTest.signedIn();
            UiNode row = null;
            for (int i = 0; i < 100 && row == null; i++) {
                row = MainActivityTest.screen(c).find("Circuit Bloom");
                Thread.sleep(50);
            }
            assertNotNull(MainActivityTest.screen(c).dump(), row);
            MainActivityTest.tap(row);
            shadowOf(Looper.getMainLooper()).idle();
            t3.y_2 player = (t3.y_2) c.get().mediaHandler.get();
            assertEquals(5, player.O());
            assertEquals("Circuit Bloom", player.L().mediaMetadata.title);
            // At the wave's last track, the wave queues more.
            while (player.u() < player.O() - 1) player.K();
            for (int i = 0; i < 100 && player.O() <= 5; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            assertTrue(player.O() > 5);
        } finally {
            backend.stop();
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSkipSentAsWaveFeedbackLeavesTheTrackOutOfTheNextWave() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            MainActivityTest.pointAt(backend);
            app.media.SeedTracker.INSTANCE.getSkipCount().set(1);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    app.media.SeedTracker.INSTANCE.submitFeedback("soundcloud:tracks:101", cont));
            kotlin.Pair<List<Track>, String> wave = (kotlin.Pair<List<Track>, String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> ApiClient.INSTANCE.fetchWave(null, cont));
            assertEquals(5, wave.getFirst().size());
            for (Track t : wave.getFirst()) assertNotEquals("soundcloud:tracks:101", t.urn);
        } finally {
            backend.stop();
        }
    }
}
