/*
 * Exercises sign-in against a Backend in two ways. In the first, the test taps Sign in, fetches
 * the page the browser intent names as the browser would, then idles and polls until ApiClient
 * holds a session. It then checks that the shell switched and that the recommendations include the
 * signed-in-only shelf. In the second, a session created on the backend makes a push link; the
 * session is then cleared, and the link opened through newIntent must sign this device back in.
 * Both tests clear the session or stop the backend in finally.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;


import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.Backend;

/** Sign-in through the login screen and the browser step, then the signed-in shell and the account's home recommendations; a device link pushed from another device. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    @Test
    @SuppressWarnings("unchecked")
    public void signInThroughTheBrowserThenTheHomeShelvesAreTheAccounts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            MainActivityTest.pointAt(backend);
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivityTest.tap(MainActivityTest.screen(c).find("Sign in"));
            // The intent the app started for the sign-in page; its data is the URL the test opens
            // next.
            Intent browser = MainActivityTest.browser();
            assertNotNull(browser);
            // The user's browser opens the sign-in page.
            HttpURLConnection page = (HttpURLConnection) new URL(browser.getDataString()).openConnection();
            assertEquals(200, page.getResponseCode());
            // The app checks the login status every 2 seconds.
            for (int i = 0; i < 100 && ApiClient.sessionId == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            assertNotNull(ApiClient.sessionId);
            // The screen moves on to the signed-in shell.
            assertNull(MainActivityTest.screen(c).find("Continue as guest"));
            assertNotNull(MainActivityTest.screen(c).find("Me"));

            // fetchRecommendations runs with the session just obtained, so the shelves are the
            // account's.
            List<Shelf> shelves = (List<Shelf>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    RecommendationRepository.INSTANCE.fetchRecommendations(false, cont));
            List<String> ids = new ArrayList<>();
            for (Shelf s : shelves) ids.add(s.shelfId);
            // Only a signed-in account has followed artists: their shelf comes with the session.
            assertEquals(ids.toString(), true, ids.contains("top_artists"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aPushLinkOpenedFromOutsideIsClaimedAndSignsThisDeviceIn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            MainActivityTest.pointAt(backend);
            // The other, signed-in device pushes its session as a link.
            ApiClient.sessionId = backend.createSession();
            // The request is invoked as a suspend lambda with the runBlocking scope and
            // continuation; its result carries the claimToken used below.
            LinkCreate link = (LinkCreate) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> new CreateLinkRequest(true, null).invoke(s, cont));
            // Clearing the session leaves this device signed out before the link arrives, so any
            // session found after it comes from the claim.
            ApiClient.storeSession(context, null);

            Robolectric.buildService(PlaybackService.class).create();
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
            c.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("scd://link?token=" + link.claimToken + "&mode=push")));
            // The confirming button's label is read from a string resource by its numeric id.
            MainActivityTest.tap(MainActivityTest.screen(c).find(context.getString(2131689905)));
            // About 5 s at most for the claim to store a session.
            for (int i = 0; i < 100 && ApiClient.sessionId == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertNotNull(ApiClient.sessionId);
            assertNotNull(MainActivityTest.screen(c).find("Me"));
        } finally {
            ApiClient.storeSession(context, null);
            backend.stop();
        }
    }
}
