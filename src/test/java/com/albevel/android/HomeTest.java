/*
 * Checks a guest's home screen against a Backend. After Continue as guest, the test polls until at
 * least two shelves show See all. It then checks that Fresh drops holds its own track, opens that
 * shelf's page, confirms it lists only that shelf's tracks, and plays them. The player's item
 * count is expected to be 2.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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

/** A guest's home: the backend's recommendation shelves, each with its tracks, and a shelf's "See all" page playing its tracks. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void guestHomeListsTheShelvesAndSeeAllOpensTheShelfsTracks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            MainActivityTest.pointAt(backend);
            // The playback service is created before the activity, as in the other guest starts;
            // Play later reads the player from the activity's mediaHandler.
            Robolectric.buildService(PlaybackService.class).create();
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivityTest.tap(MainActivityTest.screen(c).find("Continue as guest"));
            // About 5 s at most: the shelves arrive after the guest start, so See all counts below
            // two until they load.
            for (int i = 0; i < 100 && MainActivityTest.screen(c).findAll("See all").size() < 2; i++) Thread.sleep(50);
            UiNode shelf = MainActivityTest.screen(c).find("Fresh drops");
            assertNotNull(MainActivityTest.screen(c).dump(), shelf);
            assertTrue(MainActivityTest.screen(c).dump(), MainActivityTest.screen(c).findAll("See all").size() >= 2);
            assertNotNull(shelf.find("Static Garden"));

            // shelf.find searches only within Fresh drops, so its own See all is tapped, not
            // another shelf's.
            MainActivityTest.tap(shelf.find("See all"));
            UiNode page = MainActivityTest.screen(c);
            assertNotNull(page.dump(), page.find("Rio Lento"));
            // Northern Lights belongs to another shelf, so its absence shows the page is scoped to
            // one shelf.
            assertNull("only this shelf's tracks", page.find("Northern Lights"));
            MainActivityTest.tap(page.find("Play"));
            shadowOf(Looper.getMainLooper()).idle();
            t3.y_2 player = (t3.y_2) c.get().mediaHandler.get();
            assertEquals(2, player.O());
        } finally {
            backend.stop();
        }
    }
}
