/*
 * Checks App start-up under Robolectric, which has already created the App once before each test.
 * The first test sets up the stores of an earlier run and calls onCreate again to see they are
 * read back. The second points the app at a local backend with a stored session and waits for the
 * warm-up to fill the profile and likes. It then shows that the likes autocache downloads only
 * while AppState.autoCacheLikes is on.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import app.media.AppState;
import app.media.AuthScreenKt;
import app.media.ImportLog;
import app.media.PrefetchJobKt;
import app.media.TracksPrefetchCoroutineKt;
import app.media.SavedUrns;

import core.CrashHandler;
import core.Endpoints;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Backend;

/** Start-up: the app sets up its channel and crash handler, and reads what an earlier run stored; a signed-in start warms up and autocaches likes only while that setting is on. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startUpSetsUpTheAppAndReadsTheStoresOfTheLastRun() {
        App app = (App) RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel and the crash handler come from the start Robolectric already ran, before
        // this test changes anything.
        assertNotNull(nm.getNotificationChannel("downloads"));
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);

        // commit writes at once, so the values are stored before onCreate reads them.
        app.getSharedPreferences("blocked_artists", Context.MODE_PRIVATE).edit()
                .putString("entries", "[{\"kind\":\"user\",\"id\":\"42\",\"name\":\"Night Drive\"}]").commit();
        app.getSharedPreferences("liked_tracks", Context.MODE_PRIVATE).edit()
                .putStringSet("urns", Collections.singleton("soundcloud:tracks:101")).commit();
        // Calling onCreate again makes the app read the stores written just above.
        app.onCreate();
        assertEquals("Night Drive", BlockedArtists.INSTANCE.getEntries().getValue().get(0).name);
        assertEquals(Collections.singleton("soundcloud:tracks:101"), SavedUrns.getUrns());
    }

    @Test
    public void aSignedInStartWarmsUpTheProfileAndTheLikedTracksFromTheBackend() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            Backend.pointApp(app, backend.baseUrl());
            Endpoints.sp = app.getSharedPreferences("endpoints", Context.MODE_PRIVATE);
            ApiClient.storeSession(app, backend.createSession());
            AuthScreenKt.inProgress = false; // this process's first start ran before the backend was there
            app.onCreate();
            // Waits up to 200 rounds of 50 ms, about 10 s, for both the liked URN and the user
            // URN. Idling the main looper applies what the warm-up posts there.
            for (int i = 0; i < 200 && !(SavedUrns.containsUrn("soundcloud:tracks:101") && AppState.currentUserUrn() != null); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals("soundcloud:users:1", AppState.currentUserUrn());
            assertTrue(SavedUrns.containsUrn("soundcloud:tracks:101"));
            // Auto-download likes is off: the warm-up's likes autocache downloads nothing. With it on, the same prefetch downloads them.
            TrackOptionsTest.waitUntil(() -> PrefetchJobKt.getPrefetchJob() != null && PrefetchJobKt.getPrefetchJob().isCompleted());
            assertEquals(false, String.valueOf(ImportLog.entries).contains("likes autocache"));
            AppState.autoCacheLikes.setValue(true);
            // runBlocking runs prefetchTracks to its end on the test thread, now with the setting
            // on.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, k) -> TracksPrefetchCoroutineKt.prefetchTracks(app, k));
            TrackOptionsTest.waitUntil(() -> String.valueOf(ImportLog.entries).contains("likes autocache: 3 to download"));
            assertTrue(String.valueOf(ImportLog.entries), String.valueOf(ImportLog.entries).contains("likes autocache: 3 to download"));
        } finally {
            // AppState is static and shared between tests, so the setting is turned off again even
            // when an assertion failed.
            AppState.autoCacheLikes.setValue(false);
            backend.stop();
        }
    }
}
