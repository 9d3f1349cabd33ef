/*
 * Runs a Spotify playlist import end to end against two local test servers. The app is pointed at
 * both, TrackImporter.importSpotify starts the import, and the test polls the repository until a
 * playlist with the expected title appears. It then checks the importer's final state against the
 * saved tracks. Both servers are stopped in finally whatever the outcome.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.albevel.android.LocalPlaylist;
import com.albevel.android.PlaylistRepository;
import com.albevel.android.Track;

import core.Endpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Backend;
import server.Services;

/** A Spotify playlist link imported through the app's importer: its songs matched in the catalogue and saved as a playlist. */
@RunWith(RobolectricTestRunner.class)
public class SpotifyImportTest {
    @Test
    public void playlistLinkIsMatchedAndSaved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Port 0 lets each server take any free port; baseUrl then reports the one it got.
        Backend backend = Backend.start(0);
        Services services = Services.start(0);
        try {
            Backend.pointApp(context, backend.baseUrl());
            Services.pointApp(context, services.baseUrl());
            // Endpoints.sp is set to the same "endpoints" preferences before the import starts.
            Endpoints.sp = context.getSharedPreferences("endpoints", Context.MODE_PRIVATE);

            TrackImporter.INSTANCE.importSpotify(context, "https://open.spotify.com/playlist/sp2", false, false);
            LocalPlaylist saved = null;
            // Polls for up to 200 rounds of 50 ms, about 10 s. Each round idles the main looper so
            // results posted from the import's threads are applied before the playlists are read.
            for (int i = 0; i < 200 && saved == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                for (LocalPlaylist p : PlaylistRepository.getVisiblePlaylists()) {
                    if ("Sunday Morning".equals(p.title)) saved = p;
                }
                Thread.sleep(50);
            }
            // The importer's state is the failure message, so a timeout shows how far the import
            // got.
            assertNotNull(String.valueOf(TrackImporter.getState()), saved);
            // One more idle lets state posted after the save reach the importer before its stage
            // is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(SyncStatus.Done, TrackImporter.getState().stage);
            // The count of matched songs must equal the saved playlist's size, so a song that
            // failed to match leaves out no more than it counts.
            assertEquals(TrackImporter.getState().done, saved.tracks.size());
            assertEquals("Northern Lights", ((Track) saved.tracks.get(0)).title);
        } finally {
            backend.stop();
            services.stop();
        }
    }
}
