/*
 * Runs the suspending LyricsLookup call in a blocking coroutine against a test backend, for one
 * track with lyrics and one without.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Backend;

/** The lyrics lookup asks the backend that the endpoint setting names, on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LyricsLookupTest {
    /**
     * runBlocking returns Object, hence the cast. The lambda passes the coroutine scope and
     * continuation to LyricsLookup's invoke, so the lookup has finished when this method returns.
     */
    private static LyricsResponse lookup(String key) throws InterruptedException {
        return (LyricsResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new LyricsLookup(key).invoke(scope, continuation));
    }

    @Test
    public void lyricsOfATrackComeBackAndATrackWithoutLyricsGivesNone() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        // The finally stops the backend even when an assertion fails, so no server is left running
        // after the test.
        try {
            // Runs before any lookup, since the lookup reads the endpoint settings that pointAt
            // rewrites.
            MainActivityTest.pointAt(backend);
            LyricsResponse lyrics = lookup("soundcloud:tracks:101");
            assertEquals("en", lyrics.language);
            assertEquals("Lights above the water\nNorthern skies tonight", lyrics.plainText);
            // Track 102 has no lyrics on the backend, and the lookup answers null for it.
            assertNull(lookup("soundcloud:tracks:102"));
        } finally {
            backend.stop();
        }
    }
}
