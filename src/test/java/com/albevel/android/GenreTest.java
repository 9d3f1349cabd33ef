/*
 * Checks the search wall's genre path against a Backend: a signed-in user opens Search and waits
 * for the shelves and the genre chips. The ambient chip opens the genre page. Play must queue
 * exactly that page's two tracks, and Download must bring both into TrackLoader's offline list.
 * Every wait is a bounded poll with short sleeps, so a missing element fails an assert instead of
 * hanging.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Looper;

import androidx.compose.runtime.UiNode;


import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import server.Backend;

/** A genre chip of the search wall opens the genre's page, whose play button plays its tracks and whose download-all downloads them. */
@RunWith(RobolectricTestRunner.class)
public class GenreTest {
    @Test
    public void genrePageListsTheGenresTracksPlaysAndDownloadsThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            MainActivityTest.pointAt(backend);
            ActivityController<MainActivity> c = MainActivityTest.signedIn();
            MainActivityTest.tap(MainActivityTest.screen(c).find("Search"));
            // The wall's tiles load with the search screen.
            TrackOptionsTest.waitUntil(() -> !app.media.ShelfStore.getShelves().isEmpty()
                    && LikesTest.row(c, ((Track) app.media.ShelfStore.getShelves().get(0)).title) != null);
            // The dump is the failure message, so a miss shows what was on screen.
            assertNotNull(MainActivityTest.screen(c).dump(), LikesTest.row(c, ((Track) app.media.ShelfStore.getShelves().get(0)).title));
            UiNode chip = null;
            // 100 tries of 50 ms, about 5 s; if the chip never shows, it stays null and the tap
            // fails.
            for (int i = 0; i < 100 && chip == null; i++) { // the genre chips come with the search screen's first load
                chip = MainActivityTest.screen(c).find("ambient");
                if (chip == null) Thread.sleep(50);
            }
            MainActivityTest.tap(chip);
            UiNode row = null;
            // Unlike the chip loop, this one sleeps even after a hit, so a found row still costs
            // 50 ms before the loop ends.
            for (int i = 0; i < 100 && row == null; i++) {
                row = MainActivityTest.screen(c).find("Glass Harbour");
                Thread.sleep(50);
            }
            assertNotNull(MainActivityTest.screen(c).dump(), row);
            MainActivityTest.tap(MainActivityTest.screen(c).find("Play"));
            // Idling the main looper runs the work the Play tap posted before the queue is read.
            shadowOf(Looper.getMainLooper()).idle();
            t3.y_2 player = (t3.y_2) c.get().mediaHandler.get();
            // A set compares titles without regard to queue order, and it would hide a duplicate.
            java.util.Set<String> queue = new java.util.HashSet<>();
            for (int i = 0; i < player.O(); i++) queue.add(String.valueOf(player.M(i).mediaMetadata.title));
            assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("Northern Lights", "Glass Harbour")), queue);

            // Download-all queues the page's tracks for download.
            for (String id : new String[] {"101", "102"}) {
                // 101 and 102 are the genre's two tracks, registered at the .part paths the
                // download writes to.
                ShadowMediaMetadataRetriever.addMetadata(new File(TrackLoader.dir, id + ".part").getAbsolutePath(),
                        MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
            }
            MainActivityTest.tap(MainActivityTest.screen(c).find("Download"));
            // About 10 s at most, idling the looper each pass so the downloads can finish.
            for (int i = 0; i < 200 && TrackLoader.offlineTracks().size() < 2; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals(2, TrackLoader.offlineTracks().size());
        } finally {
            backend.stop();
        }
    }
}
