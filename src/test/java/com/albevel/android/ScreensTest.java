/*
 * Signs in once per test against a fresh local Backend, creating PlaybackService before the
 * activity is set up. It then walks search results, an artist page, a playlist, an album set and a
 * track link in one sequence, where each step starts from the screen the last one left. await
 * polls the screen for a text and nowPlaying polls the player held by the activity's mediaHandler;
 * both give up after about five seconds. The backend is stopped after every test.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.runtime.UiNode;

import app.media.SearchState;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.Backend;

/** The screens the main shell routes to, driven as a guest: search results, an artist's page, a playlist, a SoundCloud link. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Created in start and stopped in stop, so each test talks to its own backend.
     */
    private Backend backend;
    private ActivityController<MainActivity> c;

    @Before
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        backend = Backend.start(0);
        MainActivityTest.pointAt(backend);
        Robolectric.buildService(PlaybackService.class).create();
        c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivityTest.signIn(c);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Polls find up to 100 times with 50 ms sleeps between misses, about 5 s in all. The
     * assertion's message is the screen dump, so a timeout shows what was on screen instead of a
     * bare null.
     */
    private UiNode await(String text) throws InterruptedException {
        UiNode n = null;
        for (int i = 0; i < 100 && n == null; i++) {
            n = MainActivityTest.screen(c).find(text);
            if (n == null) Thread.sleep(50);
        }
        assertNotNull(MainActivityTest.screen(c).dump(), n);
        return n;
    }

    /**
     * Idles the main looper between polls so posted work can run, and waits up to 100 rounds while
     * player.O() reads 0; then it answers null. Otherwise it returns L()'s title through
     * String.valueOf, so a missing title comes back as the text "null", not as null.
     */
    private String nowPlaying() throws Exception {
        t3.y_2 player = (t3.y_2) c.get().mediaHandler.get();
        for (int i = 0; i < 100 && player.O() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return player.O() == 0 ? null : String.valueOf(player.L().mediaMetadata.title);
    }

    @Test
    public void searchArtistPlaylistAndLinkOpenTheirScreens() throws Exception {
        // Search: a searched artist opens its page with its tracks; a search with no results says so.
        MainActivityTest.tap(MainActivityTest.screen(c).find("Search"));
        SearchState.onQueryChanged("kite");
        MainActivityTest.tap(await("Artists"));
        MainActivityTest.tap(await("Kite Engine"));
        await("Berlin, DE");
        await("Night Relay");
        // Back leaves the artist page for the results, so the next query shows in the search
        // screen.
        c.get().getOnBackPressedDispatcher().onBackPressed();
        SearchState.onQueryChanged("zzzq");
        // The vibe (AI) search says so too.
        MainActivityTest.tap(await("Vibe"));
        await("Nothing found");
        // For the same unmatched query, both the Vibe and the Tracks tabs must say Nothing found.
        MainActivityTest.tap(await("Tracks"));
        await("Nothing found");

        // A searched playlist shows its byline and tracks, and its Play button plays them.
        SearchState.onQueryChanged("kite");
        MainActivityTest.tap(await("Kite Engine Live"));
        await("Kite Engine · 3 tracks");
        await("Static Garden");
        // Only nodes of kind textAction are tapped, so other nodes labelled Play are skipped.
        for (UiNode n : MainActivityTest.screen(c).findAll("Play")) {
            if ("textAction".equals(n.kind)) MainActivityTest.tap(n);
        }
        assertEquals("Circuit Bloom", nowPlaying());

        // A searched album set (kind album) is listed under Albums and opens with its byline and tracks.
        c.get().getOnBackPressedDispatcher().onBackPressed();
        SearchState.onQueryChanged("costa");
        MainActivityTest.tap(await("Albums"));
        MainActivityTest.tap(await("Costa Lenta"));
        await("Mara Sol · 2 tracks");
        await("Rio Lento");

        // A SoundCloud track link plays the track.
        c.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://soundcloud.com/nora-vale/northern-lights")));
        // nowPlaying returns as soon as anything plays, and the playlist's track may still be
        // playing, so each round idles the looper, sleeps and asks again until the title is the
        // linked track's.
        String playing = null;
        for (int i = 0; i < 100 && !"Northern Lights".equals(playing); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            playing = nowPlaying();
        }
        assertEquals("Northern Lights", playing);

    }
}
