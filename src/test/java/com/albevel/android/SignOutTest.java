/*
 * Drives a signed-in app against a locally started backend through Me, Settings and Account to the
 * sign-out sheet, then checks that the session is gone in three places: the in-memory ApiClient
 * field, the "scd" preferences and the backend itself. The control helper finds a tappable match
 * for a label, so a heading with the same text is never tapped. The backend is stopped in finally
 * whatever the outcome.
 */
package com.albevel.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.compose.runtime.UiNode;


import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.Backend;

/** Signing out from settings' sign-out sheet ends the session on the backend, forgets it and shows the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    /** The last node labelled [label] inside something tappable (a button or row, not a heading). */
    private static UiNode control(ActivityController<MainActivity> c, String label) throws Exception {
        UiNode found = null;
        // Polls up to 100 rounds, 50 ms apart, about 5 s in all, because the target may not be
        // composed yet.
        for (int i = 0; i < 100 && found == null; i++) {
            for (UiNode n : MainActivityTest.screen(c).findAll(label)) {
                UiNode p = n;
                // Climbs at most three ancestors and stops at the first one with a click handler,
                // so a plain heading whose nearby parents have no handler never counts.
                for (int up = 0; up < 3 && p != null && p.handlers.get("click") == null; up++) p = p.parent;
                // Later matches overwrite earlier ones, so the last match in findAll order wins.
                // That is why the second "Sign out" tap reaches the sheet's button.
                if (p != null && p.handlers.get("click") != null) found = n;
            }
            if (found == null) Thread.sleep(50);
        }
        // The screen dump is the failure message, so a timeout shows the whole tree.
        assertNotNull(MainActivityTest.screen(c).dump(), found);
        return found;
    }

    @Test
    public void signingOutReturnsToTheLoginScreenAndEndsTheSession() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            MainActivityTest.pointAt(backend);
            ActivityController<MainActivity> c = MainActivityTest.signedIn();
            // Read before signing out, because the field is cleared afterwards and the backend
            // check needs this id.
            String session = ApiClient.sessionId;
            MainActivityTest.tap(control(c, "Me"));
            MainActivityTest.tap(control(c, "Settings"));
            MainActivityTest.tap(control(c, "Account"));
            MainActivityTest.tap(control(c, "Sign out"));
            MainActivityTest.tap(control(c, "Sign out")); // the sheet's button
            // The login screen is recognised by its guest option.
            TrackOptionsTest.waitFor(c, "Continue as guest");
            assertNull(ApiClient.sessionId);
            assertNull(context.getSharedPreferences("scd", Context.MODE_PRIVATE).getString("session_id", null));
            // The backend no longer knows the session.
            boolean ended = false;
            // Retries up to 50 times, 100 ms apart, because the backend may end the session after
            // the app has already shown the login screen.
            for (int i = 0; i < 50 && !ended; i++) {
                HttpURLConnection check = (HttpURLConnection) new URL(backend.baseUrl() + "/auth/session").openConnection();
                check.setRequestProperty("x-session-id", session);
                // Sends the old id in the x-session-id header and checks for the literal JSON
                // fragment in the body.
                ended = new String(check.getInputStream().readAllBytes()).contains("\"authenticated\":false");
                if (!ended) Thread.sleep(100);
            }
            // Passes only when some round saw "authenticated":false.
            assertNotNull(ended ? "" : null);
        } finally {
            backend.stop();
        }
    }
}
