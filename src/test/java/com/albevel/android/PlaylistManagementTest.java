/*
 * One long test that signs in against a test backend and runs through a playlist's whole life in
 * the UI. After each change it reads the backend over HTTP with the session id to confirm the
 * change arrived. The steps build on one another: the Road playlist is filled, reordered offline,
 * renamed, given a cover and trimmed, and Focus is deleted near the end. Pushes to the backend run
 * after a delay, so backendUntil advances the looper's clock while it polls. The tap helpers wait
 * for a label before acting on it, and type writes into the first text field on screen.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.compose.runtime.UiNode;

import app.media.SearchState;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.Backend;

/** Own playlists from Library: create, add tracks, reorder, rename, remove a track, delete; each change reaches the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistManagementTest {
    /**
     * Assigned in the test and read by every helper, so they all act on the same activity.
     */
    private ActivityController<MainActivity> c;

    /**
     * Waits for a node with this text through TrackOptionsTest.waitFor and returns it.
     */
    private UiNode await(String text) throws InterruptedException {
        return TrackOptionsTest.waitFor(c, text);
    }

    private void tap(String text) throws InterruptedException {
        await(text);
        // A button enabled by what was typed takes taps after the next recomposition.
        for (int i = 0; i < 100 && !Boolean.TRUE.equals(MainActivityTest.screen(c).find(text).props.getOrDefault("enabled", true)); i++) Thread.sleep(50);
        MainActivityTest.tap(await(text));
    }

    /** A tap on the [kind] node labelled [label]. */
    private void tap(String kind, String label) throws InterruptedException {
        await(label);
        // Several nodes share some labels, such as Rename on the menu and on the dialog's button,
        // so the first node in tree order with the asked kind is tapped.
        for (UiNode n : MainActivityTest.screen(c).findAll(label)) {
            if (kind.equals(n.kind)) { MainActivityTest.tap(n); return; }
        }
        throw new AssertionError("no " + kind + " " + label + "\n" + MainActivityTest.screen(c).dump());
    }

    @SuppressWarnings("unchecked")
    private void type(String text) {
        // Only the first text field in tree order gets the text, so this expects a single field on
        // screen.
        for (UiNode n : MainActivityTest.screen(c).findAll(null)) {
            if ("textField".equals(n.kind)) { ((kotlin.jvm.functions.Function1<Object, Object>) n.handlers.get("valueChange")).invoke(text); return; }
        }
        throw new AssertionError("no field");
    }

    /** Waits until [done], moving the main looper's clock on, as the pushes to the backend run after a delay. */
    private static void backendUntil(java.util.concurrent.Callable<Boolean> done) throws Exception {
        // 600 passes, each moving the clock 100 ms and sleeping 50 ms, give up to 60 s of looper
        // time and about 30 s of real time. It returns quietly, so callers assert after it.
        for (int i = 0; i < 600 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** The account's own playlists on the backend replacement (JSON). */
    private static String backendTitles(Backend backend) throws Exception {
        return get(backend, "/me/playlists?kind=1");
    }

    /** A playlist's tracks on the backend replacement (JSON), in order. */
    private static String backendTracks(Backend backend, String urn) throws Exception {
        return get(backend, "/playlists/" + urn + "/tracks");
    }

    private static String get(Backend backend, String path) throws Exception {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + path).openConnection();
        // The request carries the app's session id, so the backend answers for the signed-in
        // account.
        http.setRequestProperty("x-session-id", ApiClient.sessionId);
        // try-with-resources closes the stream. An error status makes getInputStream throw and
        // fails the test.
        try (java.io.InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Test
    public void createEditAndDeleteOwnPlaylists() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            MainActivityTest.pointAt(backend);
            Robolectric.buildService(PlaybackService.class).create();
            c = Robolectric.buildActivity(MainActivity.class).setup();
            // This test runs the full sign-in, and the session it gets is the one the backend
            // reads below.
            MainActivityTest.signIn(c);
            MainActivityTest.tap(MainActivityTest.screen(c).find("Search"));
            // The query is set on SearchState directly rather than typed into a field.
            SearchState.onQueryChanged("kite");
            tap("Kite Engine Live");
            // The shell's back stack, as the playlist's back button holds it; Library is pushed on it.
            app.media.Navigator nav = ((app.media.ActionRunner3) await("Back").handlers.get("click")).target;
            nav.close();
            nav.navigate(app.media.LibraryKind.instance);
            tap("Playlists");
            // The account's own playlists from the server are listed, the liked one of another user apart from them.
            await("Evening Calm");
            await("Kite Engine Live");
            // The other user's liked playlist is listed, but the repository has no own-playlist
            // entry under its urn.
            assertNull(PlaylistRepository.findPlaylist("soundcloud:playlists:203"));
            // The create dialog: an empty name is refused, "Road" and "Focus" are created.
            tap("New playlist");
            // A name of one space counts as empty, so Continue stays disabled.
            type(" ");
            assertEquals(false, await("Continue").props.get("enabled"));
            type("Road");
            tap("Continue");
            await("Road");
            tap("New playlist");
            type("Focus");
            tap("Continue");
            await("Focus");
            // Waits for both creates to be pushed; the assertion after it makes a timeout fail
            // here.
            backendUntil(() -> backendTitles(backend).contains("Focus") && backendTitles(backend).contains("Road"));
            assertEquals(true, backendTitles(backend).contains("Road"));
            // Two tracks go to "Road" from their sheets.
            for (String title : new String[]{"Circuit Bloom", "Night Relay"}) {
                tap("segment", "Search");
                SearchState.onQueryChanged("kite");
                // The long press opens the track's sheet. Add to playlist then opens the picker,
                // where Road is chosen.
                TrackOptionsTest.longPress(await(title));
                tap("Add to playlist");
                tap("Road");
            }
            nav.navigate(app.media.LibraryKind.instance);
            tap("Playlists");
            tap("Road");
            await("Night Relay");
            // Each track is one row, with its Remove; a row's play icon plays the playlist from that row's track.
            assertEquals(1, PlaylistScreenTest.rows(c, "Night Relay"));
            for (UiNode row : MainActivityTest.screen(c).findAll("Circuit Bloom")) {
                // Only nodes of kind track are searched, so the Play icon tapped belongs to the
                // playlist row.
                if ("track".equals(row.kind)) MainActivityTest.tap(row.find("Play"));
            }
            TrackOptionsTest.waitUntil(() -> app.media.PlaybackState.currentTrack() != null && "Circuit Bloom".equals(app.media.PlaybackState.currentTrack().title));
            assertEquals("Circuit Bloom", app.media.PlaybackState.currentTrack().title);
            ((t3.y_2) c.get().mediaHandler.get()).pause();
            // The playlist's server urn comes once the create has been pushed.
            String[] road = new String[1];
            // remoteUrn stays null until the create is pushed, so the repository is read again on
            // each pass. The one-slot array lets the lambda hand the value out.
            backendUntil(() -> {
                for (LocalPlaylist p : PlaylistRepository.getVisiblePlaylists()) if (p.title.equals("Road")) road[0] = p.remoteUrn;
                return road[0] != null;
            });
            String urn = road[0];
            // Both adds must be on the server before the reorder, or the order check below could
            // not tell them apart.
            backendUntil(() -> backendTracks(backend, urn).contains("Night Relay") && backendTracks(backend, urn).contains("Circuit Bloom"));
            // The menu's reorder dialog: "Circuit Bloom" dragged by its handle to the second place, offline, so the order waits in the queue.
            app.media.AppState.offline.setValue(true);
            tap("iconAction", "More options");
            tap("menuButton", "Reorder");
            await("Drag a track by its handle to move it");
            for (UiNode item : MainActivityTest.screen(c).findAll(null)) {
                if (!"reorderableItem".equals(item.kind) || item.find("Circuit Bloom") == null) continue;
                // The handle's drag handler is called with 1 to move Circuit Bloom from first to
                // second place.
                for (UiNode h : item.findAll(null)) if (h.handlers.get("drag") != null) ((reorderable.ReorderableDragModifier) h.handlers.get("drag")).drag(1);
            }
            tap("OK");
            // Back online before the rename, so its sync carries both queued ops.
            app.media.AppState.offline.setValue(false);
            // Rename, online: its sync sends both queued ops, and each one the server has taken leaves the queue.
            tap("iconAction", "More options");
            tap("menuButton", "Rename");
            type("Road Trip");
            tap("button", "Rename");
            await("Road Trip");
            backendUntil(() -> backendTitles(backend).contains("Road Trip"));
            assertEquals(true, backendTitles(backend).contains("Road Trip"));
            // Night Relay before Circuit Bloom on the server shows the offline reorder arrived.
            // The first check rules out an indexOf of -1 for a missing title passing the
            // comparison.
            java.util.concurrent.Callable<Boolean> moved = () -> backendTracks(backend, urn).indexOf("Night Relay") >= 0
                    && backendTracks(backend, urn).indexOf("Night Relay") < backendTracks(backend, urn).indexOf("Circuit Bloom");
            backendUntil(moved);
            assertEquals(true, moved.call());
            // An empty op queue means the server took both the reorder and the rename.
            backendUntil(() -> PlaylistRepository.findPlaylist(urn).ops.isEmpty());
            assertEquals(0, PlaylistRepository.findPlaylist(urn).ops.size());
            // A picked cover image, saved under the playlist's id.
            tap("iconAction", "More options");
            tap("button", "Cover image");
            // The picker's intent is answered with RESULT_OK and a file URI for
            // SettingsTest.image(), as if that image had been chosen.
            shadowOf(c.get()).receiveResult(shadowOf(c.get()).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                    new android.content.Intent().setData(android.net.Uri.fromFile(SettingsTest.image())));
            // ImageCache.paths is keyed by the local id, not by the urn, so the id is read from
            // the repository.
            String id = PlaylistRepository.findPlaylist(urn).id;
            backendUntil(() -> app.media.ImageCache.paths.containsKey(id));
            assertEquals(true, new java.io.File(app.media.ImageCache.paths.get(id)).length() > 0);
            // Remove "Night Relay" from its sheet, as its row's Remove does.
            for (UiNode n : MainActivityTest.screen(c).findAll("Night Relay")) if ("track".equals(n.kind)) { TrackOptionsTest.longPress(n); break; }
            tap("menuItem", "Remove from playlist");
            backendUntil(() -> !backendTracks(backend, urn).contains("Night Relay"));
            assertEquals(false, backendTracks(backend, urn).contains("Night Relay"));
            assertEquals("the open page follows the repository", 0, PlaylistScreenTest.rows(c, "Night Relay"));
            // Delete "Focus".
            nav.navigate(app.media.LibraryKind.instance);
            tap("Playlists");
            tap("Focus");
            tap("iconAction", "More options");
            tap("menuButton", "Delete");
            tap("button", "Delete");
            backendUntil(() -> !backendTitles(backend).contains("Focus"));
            assertEquals(false, backendTitles(backend).contains("Focus"));
            // Once the delete is pushed, Focus is gone from the screen as well as from the server.
            assertNull(MainActivityTest.screen(c).find("Focus"));
            // An own playlist from the server opens with its tracks; the liked one offers no rename or delete.
            tap("Playlists");
            tap("Evening Calm");
            await("Slow Tide");
            nav.navigate(app.media.LibraryKind.instance);
            tap("Playlists");
            tap("Kite Engine Live");
            await("Static Garden");
            tap("iconAction", "More options");
            await("Close");
            // Close is awaited first so the menu is known to be open when the absence of Rename is
            // checked.
            assertNull(MainActivityTest.screen(c).find("Rename"));
        } finally {
            backend.stop();
        }
    }
}
