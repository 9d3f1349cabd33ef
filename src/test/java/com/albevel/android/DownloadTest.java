/*
 * Drives downloads end to end against a Backend, first checking the download service's timeout on
 * its own. The long test is one ordered story: download a track, count it on Me, remove it, then
 * sign in, download and export a playlist, play offline, and end the session. The steps share
 * state that persists between them (TrackLoader's offline list, the app's offline flag and
 * ApiClient's session), so reordering them changes what each expects. The finally clears the
 * stored session and stops the backend so later tests start signed out.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.runtime.UiNode;


import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import server.Backend;

/** A track downloaded through the app's download path lands in the offline list with its audio, which the Me tab counts; its sheet's Remove download deletes it; a playlist's download-all and export; offline, only downloaded tracks play; a download's stream that answers 401 brings the session notice. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    @Test
    public void theSystemsTimeLimitStopsTheDownloadService() {
        // startCommand(0, 1) delivers start id 1, the same id onTimeout then passes, so the stop
        // applies to the start the service is handling.
        DownloadService service = Robolectric.buildService(DownloadService.class).create().startCommand(0, 1).get();
        service.onTimeout(1, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        // isStoppedBySelf is true only when the service called stopSelf itself, not when the test
        // stopped it.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void downloadedTrackIsInTheOfflineList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            MainActivityTest.pointAt(backend);
            // runBlocking runs the suspend fetchTracks from Java: the lambda receives the
            // continuation, and the result comes back as Object, hence the unchecked cast.
            List<Track> tracks = (List<Track>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    ApiClient.INSTANCE.fetchTracks(Collections.singletonList("soundcloud:tracks:102"), cont));

            // What the device's decoder reports for the file being downloaded.
            ShadowMediaMetadataRetriever.addMetadata(new File(TrackLoader.dir, "102.part").getAbsolutePath(),
                    MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
            // download only queues work: it starts DownloadService by intent, and Robolectric
            // records started services without running them, so the test takes the intent and
            // builds the service itself.
            TrackLoader.download(context, tracks, null, null, null);
            Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(DownloadService.class.getName(), start.getComponent().getClassName());
            Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
            // Up to 200 passes of 50 ms, about 10 s; each pass idles the main looper so posted
            // work completes, and the asserts after the loop report a timeout.
            for (int i = 0; i < 200 && !TrackLoader.isDownloaded("soundcloud:tracks:102"); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals("soundcloud:tracks:102", TrackLoader.offlineTracks().get(0).urn);
            assertTrue(TrackLoader.fileFor("soundcloud:tracks:102").length() > 0);

            // The Me tab's profile, a guest's start, counts it.
            Robolectric.buildService(PlaybackService.class).create();
            // setup takes the activity through create, start and resume, so the first screen is
            // composed before the taps.
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivityTest.tap(MainActivityTest.screen(c).find("Continue as guest"));
            assertNotNull(MainActivityTest.screen(c).dump(), MainActivityTest.screen(c).find("1 offline"));

            // Its sheet's "Remove download" deletes it from the device.
            TrackOptionsTest.longPress(TrackOptionsTest.waitFor(c, "Glass Harbour"));
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Remove download"));
            TrackOptionsTest.waitUntil(() -> !TrackLoader.isDownloaded("soundcloud:tracks:102") && TrackLoader.offlineTracks().isEmpty());
            assertTrue(TrackLoader.offlineTracks().isEmpty());
            // The file itself is gone, not just the track's entry in the offline list.
            assertTrue(!TrackLoader.fileFor("soundcloud:tracks:102").exists());

            // A playlist's download-all takes its tracks, counted on Me; its export copies them into a folder the user picks.
            for (String id : new String[] {"104", "105"}) {
                // Tracks 104 and 105 get a decoder duration at their .part paths, as 102 did,
                // before Download is tapped.
                ShadowMediaMetadataRetriever.addMetadata(new File(TrackLoader.dir, id + ".part").getAbsolutePath(),
                        MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
            }
            MainActivityTest.tap(MainActivityTest.screen(c).find("Sign in"));
            MainActivityTest.signIn(c);
            // The extras open the playlist's page; its title, Workout, is also the name of the
            // folder that export creates below.
            c.newIntent(new Intent().putExtra("open_playlist_urn", "soundcloud:playlists:202").putExtra("open_playlist_title", "Workout"));
            TrackOptionsTest.waitFor(c, "Night Relay");
            UiNode panel = null;
            // The last node of kind tracksPanel wins, so the Download tapped is the panel's own;
            // with no such node, panel stays null and the tap fails.
            for (UiNode n : MainActivityTest.screen(c).findAll(null)) if ("tracksPanel".equals(n.kind)) panel = n;
            MainActivityTest.tap(panel.find("Download"));
            // Two, not three: track 102 was removed from the offline list above.
            TrackOptionsTest.waitUntil(() -> TrackLoader.offlineTracks().size() == 2);
            assertEquals(2, TrackLoader.offlineTracks().size());
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Export"));
            // Activities started before the picker are skipped until the ACTION_OPEN_DOCUMENT_TREE
            // one; if none is found, pick becomes null and the loop throws.
            ShadowActivity.IntentForResult pick = shadowOf(c.get()).getNextStartedActivityForResult();
            while (!Intent.ACTION_OPEN_DOCUMENT_TREE.equals(pick.intent.getAction())) pick = shadowOf(c.get()).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.intent.getAction());
            File folder = new File(context.getCacheDir(), "picked");
            folder.mkdirs();
            // The result returns a file Uri for a cache folder, and the export writes a Workout
            // folder with the two tracks inside it.
            shadowOf(c.get()).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(folder)));
            File exported = new File(folder, "Workout");
            // list() is null until the Workout folder exists, hence the null check before counting
            // its files.
            TrackOptionsTest.waitUntil(() -> exported.list() != null && exported.list().length == 2);
            assertEquals(2, exported.list().length);

            // Offline, a downloaded track plays; one that is not downloaded does not, and the offline message says so.
            app.media.AppState.setOffline(true);
            t3.y_2 player = (t3.y_2) c.get().mediaHandler.get();
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Night Relay"));
            TrackOptionsTest.waitUntil(() -> player.O() == 2);
            assertEquals("Night Relay", player.L().mediaMetadata.title);
            List<Track> notDownloaded = (List<Track>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    ApiClient.INSTANCE.fetchTracks(Collections.singletonList("soundcloud:tracks:101"), cont));
            // Track 101 was never downloaded, so while offline playTracks leaves the current item,
            // still Night Relay, and shows the offline toast instead.
            app.media.PlayerControls.playTracks(player, notDownloaded, notDownloaded.get(0), false, 0L, null, null);
            assertEquals("Night Relay", player.L().mediaMetadata.title);
            assertEquals("You are offline", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

            // Back online, once the backend ends the session, a download's stream answers 401 and brings the session notice; its Cancel closes it.
            app.media.AppState.setOffline(false);
            SessionCheckTest.endSession(backend);
            File dest = new File(context.getCacheDir(), "101.part");
            // With the session ended, downloadStream returns FALSE for the 401; the destination is
            // a scratch file in the cache, and the type callback ignores its argument.
            assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> TrackLoader.INSTANCE.downloadStream(
                    ApiClient.hqStreamUrl("soundcloud:tracks:101", false, true), dest, type -> kotlin.Unit.INSTANCE, k)));
            MainActivityTest.tap(SessionCheckTest.bar(c, context).find(context.getString(android.R.string.cancel)));
            // After Cancel, no node on screen carries the session_ended text.
            assertEquals(null, MainActivityTest.screen(c).find(context.getString(R.string.session_ended)));
        } finally {
            // Storing a null session leaves the next test signed out, whatever step failed.
            ApiClient.storeSession(context, null);
            backend.stop();
        }
    }
}
