package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import core.CrashHandler;
import core.LikedTracks;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start-up: the app sets up its channel and crash handler, and reads what an earlier run stored. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startUpSetsUpTheAppAndReadsTheStoresOfTheLastRun() {
        App app = (App) RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(nm.getNotificationChannel("downloads"));
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);

        app.getSharedPreferences("blocked_artists", Context.MODE_PRIVATE).edit()
                .putString("entries", "[{\"kind\":\"user\",\"id\":\"42\",\"name\":\"Night Drive\"}]").commit();
        app.getSharedPreferences("liked_tracks", Context.MODE_PRIVATE).edit()
                .putStringSet("urns", Collections.singleton("soundcloud:tracks:101")).commit();
        app.onCreate();
        assertEquals("Night Drive", BlockedArtists.INSTANCE.getEntries().getValue().get(0).name);
        assertEquals(Collections.singleton("soundcloud:tracks:101"), LikedTracks.urns.getValue());
    }
}
