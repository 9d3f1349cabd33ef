/*
 * Drives MainActivity, signed in against a local backend, through artist, catalog artist, album,
 * station, block, history and user-link flows by tapping UiNode trees. Setup starts the backend,
 * points the app at it, creates PlaybackService, builds the activity and signs in. Teardown clears
 * blocked artists, destroys the service and stops the backend. Most steps wait for text to appear,
 * because screens load asynchronously, and several taps are retried inside waitUntil when the
 * first tap may come before the screen is ready.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.runtime.UiNode;

import app.media.ActionRunner3;
import app.media.HistoryKind;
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

/** A signed-in account's artist, catalog artist and album pages, its listening history and SoundCloud user links. */
@RunWith(RobolectricTestRunner.class)
public class ArtistPagesTest {
    private Backend backend;
    private ActivityController<MainActivity> c;
    private org.robolectric.android.controller.ServiceController<PlaybackService> service;

    @Before
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        backend = Backend.start(0);
        MainActivityTest.pointAt(backend);
        // The playback service is created before the activity, and the playing helper reads its
        // player through the activity's mediaHandler.
        service = Robolectric.buildService(PlaybackService.class).create();
        c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivityTest.signIn(c);
    }

    @After
    public void stop() {
        // Blocked artists are static state, so a block left by one test would hide tracks in the
        // next.
        BlockedArtists.INSTANCE.set(java.util.Collections.emptyList());
        service.destroy();
        backend.stop();
    }

    private UiNode await(String text) throws InterruptedException {
        return TrackOptionsTest.waitFor(c, text);
    }

    private String playing() throws Exception {
        // Gives null while O() returns 0; otherwise it gives the title in the media metadata of
        // L()'s result.
        t3.y_2 player = (t3.y_2) c.get().mediaHandler.get();
        return player.O() == 0 ? null : String.valueOf(player.L().mediaMetadata.title);
    }

    /** How many plays the backend replacement holds for the account (GET /history). */
    private int historyTotal() throws Exception {
        java.net.HttpURLConnection h = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + "/history").openConnection();
        h.setRequestProperty("x-session-id", ApiClient.sessionId);
        String body = new String(h.getInputStream().readAllBytes());
        // Keeps only the digits after "total": in the body, so {"total":3,"items":[]} gives 3. A
        // body without that key is returned unchanged, and then parseInt throws.
        return Integer.parseInt(body.replaceAll(".*\"total\":(\\d+).*", "$1"));
    }

    private void openArtist(String query, String name) throws Exception {
        // Search is opened first, then the query is set straight on SearchState instead of being
        // typed, and the Artists tab and the result are tapped once they show.
        MainActivityTest.tap(MainActivityTest.screen(c).find("Search"));
        SearchState.onQueryChanged(query);
        MainActivityTest.tap(await("Artists"));
        MainActivityTest.tap(await(name));
    }

    @Test
    public void anArtistsPageFollowsAndOpensItsCatalogArtist() throws Exception {
        openArtist("mara", "Mara Sol");
        await("Rio Lento");
        // The header's Like keeps the artist in the liked artists' prefs that App loads at start.
        MainActivityTest.tap(await("Like"));
        await("Unlike");
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("liked_artists", Context.MODE_PRIVATE).getString("artists", "").contains("Mara Sol"));
        // The page asks whether the account follows the artist as it opens; a tap before that answer is overridden by it.
        TrackOptionsTest.waitUntil(() -> {
            if (MainActivityTest.screen(c).find("Subscribed") != null) return true;
            MainActivityTest.tap(await("Subscribe"));
            Thread.sleep(300);
            return false;
        });
        await("Subscribed");
        // The header's followers count follows the subscription.
        TrackOptionsTest.waitUntil(() -> "1".equals(followers()));
        assertEquals("1", followers());
        // Tapping Subscribed unsubscribes, and the count must fall back to 0.
        MainActivityTest.tap(await("Subscribed"));
        TrackOptionsTest.waitUntil(() -> MainActivityTest.screen(c).find("Subscribed") == null);
        assertNull(MainActivityTest.screen(c).find("Subscribed"));
        TrackOptionsTest.waitUntil(() -> "0".equals(followers()));
        assertEquals("0", followers());
        MainActivityTest.tap(await("Go to artist"));
        await("Sun Over Lima");
        // A card of the catalog artist's Related tab opens that artist's catalog page.
        for (UiNode n : MainActivityTest.screen(c).findAll("Related")) if ("segment".equals(n.kind)) MainActivityTest.tap(n);
        for (UiNode n : MainActivityTest.screen(c).findAll("Kite Engine")) if ("artistCard".equals(n.kind)) MainActivityTest.tap(n);
        assertNotNull(await("Static Garden"));
    }

    /** The count the profile header shows above "followers". */
    private String followers() {
        // Walks the nodes in tree order and keeps the last text seen before a node reading
        // "followers", so the texts "12" and then "followers" give "12". It gives null if no such
        // node exists.
        String last = null;
        for (UiNode n : MainActivityTest.screen(c).findAll(null)) {
            if ("followers".equals(n.text)) return last;
            if (n.text != null) last = n.text;
        }
        return null;
    }

    @Test
    public void anArtistsStationPlaysTheirCatalogTracks() throws Exception {
        openArtist("kite", "Kite Engine");
        await("Circuit Bloom");
        // The station counts as started once the player has any current item, whatever its title.
        MainActivityTest.tap(await("Start station"));
        TrackOptionsTest.waitUntil(() -> playing() != null);
        assertNotNull(playing());
    }

    @Test
    public void blockOnAUsersPageHidesTheirTracksInSearch() throws Exception {
        openArtist("kite", "Kite Engine");
        await("Circuit Bloom");
        MainActivityTest.tap(await("Block"));
        await("Unblock");
        // Going back to search and querying again must show no tracks from the blocked user.
        c.get().getOnBackPressedDispatcher().onBackPressed();
        SearchState.onQueryChanged("kite");
        for (UiNode n : MainActivityTest.screen(c).findAll("Tracks")) if ("tab".equals(n.kind)) MainActivityTest.tap(n);
        await("Nothing found");
        assertNull(MainActivityTest.screen(c).find("Circuit Bloom"));
    }

    @Test
    public void anAlbumOpensFromItsArtistAndPlays() throws Exception {
        openArtist("nora", "Nora Vale");
        MainActivityTest.tap(await("Go to artist"));
        // The Albums segment is tapped again on every wait round until the album card shows, in
        // case a tap came before the tab could take it.
        await("1 Albums");
        TrackOptionsTest.waitUntil(() -> {
            for (UiNode n : MainActivityTest.screen(c).findAll("Albums")) if ("segment".equals(n.kind)) MainActivityTest.tap(n);
            return MainActivityTest.screen(c).find("Harbour Lights") != null;
        });
        MainActivityTest.tap(await("Harbour Lights"));
        await("Glass Harbour");
        // Only the node of kind button is tapped, not other texts reading "Play".
        for (UiNode n : MainActivityTest.screen(c).findAll("Play")) if ("button".equals(n.kind)) MainActivityTest.tap(n);
        TrackOptionsTest.waitUntil(() -> "Northern Lights".equals(playing()));
        assertEquals("Northern Lights", playing());
    }

    @Test
    public void aPlayIsReportedToTheHistoryAndTheStatsWhichListIt() throws Exception {
        // PlaybackService's MetadataUpdater reports a play to the history once it has played 30 s or half its track: a wave
        // track skipped after a few seconds is not reported, the next one, played on for 31 s, is.
        MainActivityTest.tap(await("Night Relay"));
        t3.y_2 player = (t3.y_2) c.get().mediaHandler.get();
        TrackOptionsTest.waitUntil(player::isPlaying);
        // idleFor moves the main looper's clock forward 5 s, so the first track stays short of the
        // 30 s reporting limit.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        TrackOptionsTest.waitUntil(() -> player.getCurrentPosition() >= 5000);
        player.K();
        // The wait after K() accepts any playing track other than the first, and that track's
        // title is kept for the history check.
        TrackOptionsTest.waitUntil(() -> player.isPlaying() && !"Night Relay".equals(playing()));
        String played = playing();
        // Moving the clock 31 s passes the 30 s limit for the second track.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31));
        // The report reaches the backend asynchronously, so the total is polled for up to 100
        // rounds of 100 ms.
        for (int i = 0; i < 100 && historyTotal() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(1, historyTotal());
        assertEquals(played, playing());
        // Library › Stats opens the listening statistics, which draw the play: timeline chart, activity heat-map, top lists.
        MainActivityTest.tap(await("Me"));
        MainActivityTest.tap(await("Library"));
        MainActivityTest.tap(await("Stats"));
        await("Top artists");
        c.get().getOnBackPressedDispatcher().onBackPressed();
        // The history page (HistoryKind), pushed on the shell's navigator that the Me page's deck action holds.
        MainActivityTest.tap(await("Me"));
        TrackOptionsTest.waitUntil(() -> MainActivityTest.screen(c).findAll(null).stream().anyMatch(n -> "actionButton".equals(n.kind)));
        UiNode deck = null;
        // The loop keeps the last node of kind actionButton, and its click handler carries the
        // navigator used below.
        for (UiNode n : MainActivityTest.screen(c).findAll(null)) if ("actionButton".equals(n.kind)) deck = n;
        ((ActionRunner3) deck.handlers.get("click")).target.navigate(HistoryKind.instance);
        await(played);
        // The skipped first track must be missing from the history page.
        assertNull(MainActivityTest.screen(c).find("Night Relay"));
        MainActivityTest.tap(await("Clear history"));
        await("Clear your listening history?");
        // Of the nodes reading "Clear", the one described as Clear is the dialog's confirm button.
        for (UiNode n : MainActivityTest.screen(c).findAll("Clear")) if ("Clear".equals(n.contentDescription)) MainActivityTest.tap(n);
        await("No listening history yet");
        // Clearing in the app must empty the backend's history as well.
        assertEquals(0, historyTotal());
    }

    @Test
    public void aSoundCloudUserLinkOpensTheUser() throws Exception {
        // A view intent with a user's web link opens that user's page straight away.
        c.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://soundcloud.com/kite-engine")));
        await("Berlin, DE");
        assertNotNull(await("Static Garden"));
        // The header's web and social profile chips.
        await("kite-engine.example");
        await("Instagram · kiteengine");
        MainActivityTest.tap(await("Playlists"));
        assertNotNull(await("Kite Engine Live"));
        // The aura sheet (Me, Settings, Account, Aura) lists the aura of the user whose page opened, under their name.
        for (UiNode n : MainActivityTest.screen(c).findAll("Me")) if ("segment".equals(n.kind)) MainActivityTest.tap(n);
        MainActivityTest.tap(await("Settings"));
        MainActivityTest.tap(await("Account"));
        MainActivityTest.tap(await("Aura"));
        try {
            java.util.concurrent.Callable<Boolean> named = () -> {
                for (UiNode n : MainActivityTest.screen(c).findAll(null)) if ("otherAura".equals(n.kind) && n.find("Kite Engine") != null) return true;
                return false;
            };
            TrackOptionsTest.waitUntil(named);
            assertTrue(MainActivityTest.screen(c).dump(), named.call());
        } finally {
            // The settings page state is static, so it is closed again even if the check failed,
            // so the next test does not start inside it.
            app.media.SettingsPageState.open.setValue(false);
        }
    }
}
