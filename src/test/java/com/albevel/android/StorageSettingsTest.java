/*
 * Two Robolectric tests of the settings Offline page. The first runs as a guest: it seeds a
 * known-size file in the media cache, checks the size label, then picks a cache limit and a
 * retention. These choices are checked in AppState and the "settings" preferences. It then clears
 * the cache and tries to turn on high quality streaming. The second signs in against a local
 * backend, registers the decoder durations the downloads need and breaks one download on purpose.
 * It then runs Check downloads and waits for the repair before turning on Auto-download likes and
 * waiting for the liked tracks.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.UiNode;

import app.media.AppState;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.Backend;

/** The offline section's stream cache: its size, a chosen limit and retention, clear; HQ streaming stays off while unpaid; the downloads' check and Auto-download likes. */
@RunWith(RobolectricTestRunner.class)
public class StorageSettingsTest {
    @Test
    @SuppressWarnings("unchecked")
    public void cacheSizeLimitAndClear() throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        // The stream cache size shown on the page is measured from the "media" folder in the cache
        // directory.
        File media = new File(c.get().getApplicationContext().getCacheDir(), "media");
        media.mkdirs();
        // 3 × 1024 × 1024 = 3,145,728 bytes, which the page shows as "3.0 MB", so its label counts
        // 1024-byte units.
        Files.write(new File(media, "chunk").toPath(), new byte[3 * 1024 * 1024]);

        MainActivityTest.tap(MainActivityTest.screen(c).find("Continue as guest"));
        MainActivityTest.tap(MainActivityTest.screen(c).find("Settings"));
        MainActivityTest.tap(MainActivityTest.screen(c).find("Offline"));
        // Polls up to 100 × 50 ms because the size label is not there at first.
        for (int i = 0; i < 100 && MainActivityTest.screen(c).find("3.0 MB") == null; i++) Thread.sleep(50);
        assertNotNull(MainActivityTest.screen(c).dump(), MainActivityTest.screen(c).find("3.0 MB"));

        MainActivityTest.tap(MainActivityTest.screen(c).find("Cache limit"));
        MainActivityTest.tap(MainActivityTest.screen(c).find("5 GB"));
        // 5L << 30 = 5,368,709,120 bytes, the "5 GB" choice counted in binary units.
        assertEquals(5L << 30, AppState.getCacheLimit());
        // The default of 0 makes a missing key fail instead of passing by accident.
        assertEquals(5L << 30, c.get().getSharedPreferences("settings", Context.MODE_PRIVATE).getLong("cache_limit", 0));

        MainActivityTest.tap(MainActivityTest.screen(c).find("Keep cached streams"));
        MainActivityTest.tap(MainActivityTest.screen(c).find("7 days"));
        assertEquals(7, c.get().getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("cache_days", 0));

        MainActivityTest.tap(MainActivityTest.screen(c).find("Clear cache"));
        // Waits for the label to drop to "0 B" before checking the file, so the clear has
        // finished.
        for (int i = 0; i < 100 && MainActivityTest.screen(c).find("0 B") == null; i++) Thread.sleep(50);
        assertFalse(new File(media, "chunk").exists());
        assertNotNull(MainActivityTest.screen(c).dump(), MainActivityTest.screen(c).find("0 B"));

        // Two levels up from the label reaches the row. The switch is taken as the row's last
        // child.
        UiNode row = MainActivityTest.screen(c).find("High quality streaming").parent.parent;
        UiNode hq = row.children.get(row.children.size() - 1);
        ((kotlin.jvm.functions.Function1<Object, Object>) hq.handlers.get("valueChange")).invoke(Boolean.TRUE);
        // A guest has no premium, so the attempt to turn it on must leave the value false.
        assertFalse("HQ streaming is premium only", AppState.hqStreaming.getValue());
    }

    /** Signed in: Check downloads shows its counts and downloads a broken download again; Auto-download likes is stored and downloads the likes. */
    @Test
    public void theDownloadsCheckRepairsABrokenDownloadAndAutoDownloadDownloadsTheLikes() throws Exception {
        Backend backend = Backend.start(0);
        try {
            MainActivityTest.pointAt(backend);
            // What the device's decoder reports for the files being downloaded.
            for (String id : new String[]{"101", "102", "104", "107"}) {
                // Registers a 1000 ms duration for each track's ".part" path under
                // TrackLoader.dir, so the shadow decoder reports a duration for the files being
                // downloaded. These are the ids downloaded later: 102 by the repair, and 101, 104
                // and 107 as the likes.
                org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(new File(TrackLoader.dir, id + ".part").getAbsolutePath(),
                        android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
            }
            app.media.SettingsPageState.open.setValue(false); // the last test's page stays open
            ActivityController<MainActivity> c = MainActivityTest.signedIn();
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Me"));
            SettingsTest.tap(c, "Settings");
            SettingsTest.tap(c, "Offline");
            // Damages track 102's stored download before the check, so the check has exactly one
            // faulty entry.
            SettingsTest.brokenDownload("soundcloud:tracks:102");
            SettingsTest.tap(c, "Check downloads");
            // The summary must count the one download checked, find it faulty and queue it for
            // repair.
            SettingsTest.await(c, "1 checked, 1 faulty, 1 to repair");
            // More than 16 bytes means the repaired file was written again, not left in its broken
            // state.
            TrackOptionsTest.waitUntil(() -> TrackLoader.fileFor("soundcloud:tracks:102").length() > 16);
            assertTrue(TrackLoader.fileFor("soundcloud:tracks:102").length() > 16);
            assertTrue(TrackLoader.isDownloaded("soundcloud:tracks:102"));

            // Flips the row's switch control to true through the shared settings helper.
            SettingsTest.change(c, "Auto-download likes", "switch", true);
            // The choice is persisted under "auto_cache_likes" in AppState's preferences.
            assertTrue(AppState.sp.getBoolean("auto_cache_likes", false));
            // The account's liked tracks, matching the ids given decoder durations above.
            java.util.List<String> likes = java.util.Arrays.asList("soundcloud:tracks:101", "soundcloud:tracks:104", "soundcloud:tracks:107");
            TrackOptionsTest.waitUntil(() -> likes.stream().allMatch(TrackLoader::isDownloaded));
            assertTrue(likes.stream().allMatch(TrackLoader::isDownloaded));
        } finally {
            // Reset in finally because AppState is static and would otherwise keep
            // auto-downloading in later tests.
            AppState.autoCacheLikes.setValue(false);
            backend.stop();
        }
    }
}
