/*
 * Fetches seeded tracks from a test backend through ApiClient in blocking coroutines and plays
 * them with RadioManager.playFrom on the player MainActivity holds. It then advances the looper's
 * clock past the first track's duration to check that playback moves on. Next it builds a second
 * MediaController on PlaybackService's session token, sets one item and plays it. Finally it
 * checks that the activity's mini player shows that track. waitUntilPlaying only polls, and each
 * caller asserts afterwards.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.media.PlaybackState;
import app.media.RadioManager;


import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.Backend;

/** A list played through RadioManager on the controller that MainActivity connects to PlaybackService. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    /**
     * Gives up quietly after 100 passes of 50 ms, about 5 s, so callers must check the outcome
     * themselves.
     */
    private static void waitUntilPlaying(t3.y_2 player) throws InterruptedException {
        for (int i = 0; i < 100 && !player.isPlaying(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aListPlaysFromItsStreamsAndMovesOnWhenATrackEnds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            MainActivityTest.pointAt(backend);
            Robolectric.buildService(PlaybackService.class).create();
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idle();
            t3.y_2 player = (t3.y_2) c.get().mediaHandler.get();
            // runBlocking returns Object, so the list is cast. The fetch has completed before
            // playback starts.
            List<Track> tracks = (List<Track>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    ApiClient.INSTANCE.fetchTracks(Arrays.asList("soundcloud:tracks:101", "soundcloud:tracks:102"), cont));

            // Plays the fetched pair from its first track at position 0.
            RadioManager.playFrom(RadioManager.instance, player, tracks, tracks.get(0), false, 0L, null, null, 120);
            waitUntilPlaying(player);
            assertEquals(2, player.O());
            assertEquals(0, player.u());
            assertTrue(player.isPlaying());
            assertTrue(player.M(0).b.a.toString().startsWith(backend.baseUrl()));
            assertFalse("play is no shuffle", (Boolean) PlaybackState.shuffleFlag.getValue());
            // Shuffle turned on through the player is taken over by the app: the app's flag turns
            // on while the player's own shuffle mode stays off.
            player.setShuffleModeEnabled(true);
            assertTrue("the app shuffles in its place", (Boolean) PlaybackState.shuffleFlag.getValue() && !player.getShuffleModeEnabled());
            assertFalse("shuffle leaves the equalizer off", app.media.AppState.isEqualizerEnabled());

            // The track ends at the length its item was opened with (its seeded duration) and the next plays.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(tracks.get(0).duration + 100));
            assertEquals(1, player.u());
            waitUntilPlaying(player);
            assertEquals(3, player.b());

            // As the car's start does (CarPlaybackStart): a controller of its own sets a queue and plays; the mini player shows it.
            MainActivityTest.tap(MainActivityTest.screen(c).find("Continue as guest"));
            java.util.concurrent.Future<?> future = new androidx.media3.session.MediaController.Builder(context,
                    new androidx.media3.session.SessionToken(context, new android.content.ComponentName(context, PlaybackService.class))).buildAsync();
            // The idle lets the controller connect to the session before get, so the future has
            // completed when it is read.
            shadowOf(Looper.getMainLooper()).idle();
            androidx.media3.session.MediaController car = (androidx.media3.session.MediaController) future.get();
            Track track = ((List<Track>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    ApiClient.INSTANCE.fetchTracks(Arrays.asList("soundcloud:tracks:103"), cont))).get(0);
            // One item at index 0 and position 0. prepare runs before play so the player loads the
            // item.
            car.setMediaItems(Arrays.asList(app.media.MediaUtils.toMediaItem(track)), 0, 0L);
            car.prepare();
            car.play();
            waitUntilPlaying(car);
            // The described state is compared as a whole string, so any change in its format fails
            // this line.
            assertEquals("playing=true play=true state=ready", app.media.CarTracks.INSTANCE.describePlayerState(car));
            org.junit.Assert.assertNotNull(MainActivityTest.screen(c).dump(), MainActivityTest.screen(c).find("Now playing").find(track.title));
        } finally {
            backend.stop();
        }
    }
}
