/*
 * Checks the app's session handling against a local Backend. The first test calls the session
 * request directly for three session ids. The second runs a full sequence: the backend logs the
 * session out, a like fails, the notice bar appears, and its Sign in completes a new browser
 * sign-in. Both tests set the static ApiClient.sessionId and clear it in finally, so later tests
 * in the process start without a session.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.compose.runtime.UiNode;

import app.media.SyncState;


import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.Backend;

/** Keeping the session alive: /auth/session tells signed in, signed out or no session; a session the backend ended brings the notice and a new sign-in (a stream's 401: DownloadTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SessionCheckTest {
    private static Object check() throws Exception {
        // Runs AuthSessionRequest(2, null) to completion on the calling thread with runBlocking
        // and returns whatever it yields; the test compares that result with Boolean.TRUE and
        // Boolean.FALSE.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new AuthSessionRequest(2, null).invoke(s, c));
    }

    @Test
    public void aLiveSessionIsSignedInAndAnEndedOneIsNot() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            MainActivityTest.pointAt(backend);
            ApiClient.sessionId = null;
            // With no session id at all, the check must answer FALSE.
            assertEquals(Boolean.FALSE, check());
            ApiClient.sessionId = backend.createSession();
            assertEquals(Boolean.TRUE, check());
            // An id built from the live one but changed must read FALSE as well, even though a
            // valid session still exists on the backend.
            ApiClient.sessionId = "ended-" + ApiClient.sessionId;
            assertEquals(Boolean.FALSE, check());
        } finally {
            ApiClient.sessionId = null;
            backend.stop();
        }
    }

    /** Once the session's start and the last session check are done, the backend ends the app's session. */
    static void endSession(Backend backend) throws Exception {
        // Waits until no refresh is running and syncPending is exactly Boolean.FALSE. Because ==
        // compares references, a null value keeps the wait going.
        TrackOptionsTest.waitUntil(() -> !app.media.SessionAuth.sessionRefreshing.getValue() && SyncState.syncPending.getValue() == Boolean.FALSE);
        HttpURLConnection logout = (HttpURLConnection) new URL(backend.baseUrl() + "/auth/logout").openConnection();
        logout.setRequestMethod("POST");
        logout.setRequestProperty("x-session-id", ApiClient.sessionId);
        // Anything but 200 fails here rather than at a later step that would only show a missing
        // bar.
        assertEquals(200, logout.getResponseCode());
    }

    /** Waits for a new session's start to be done: what the previous one left is dropped. */
    private static void started() throws Exception {
        TrackOptionsTest.waitUntil(() -> !app.media.SessionAuth.sessionRefreshing.getValue());
        // The assertion fails the test if the wait ended with the flag still set.
        assertEquals(false, app.media.SessionAuth.sessionRefreshing.getValue());
    }

    /** The session-ended notice bar over the signed-in shell: its text, and its Sign in (the first button of that label in it). */
    static UiNode bar(ActivityController<MainActivity> c, Context context) throws Exception {
        UiNode text = TrackOptionsTest.waitFor(c, context.getString(R.string.session_ended));
        // Only a text whose parent is a dialog node counts. The parent is returned so callers look
        // for buttons inside the bar and not elsewhere on screen.
        assertEquals("dialog", text.parent.kind);
        return text.parent;
    }

    @Test
    @Config(application = App.class)
    public void anEndedSessionBringsTheNoticeBarAndSigningInAgainRecovers() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            MainActivityTest.pointAt(backend);
            ActivityController<MainActivity> c = MainActivityTest.signedIn();
            // The new session's start is done; no 401 came, so nothing was refreshed.
            started();
            // Logger.entries is the failure message, so if a refresh did happen its log is
            // printed.
            assertEquals(String.valueOf(app.media.Logger.entries), false, String.valueOf(app.media.Logger.entries).contains("session refreshed"));
            endSession(backend);
            // A like answers 401: the session check finds it ended, and the shell shows the notice bar.
            LikesTest.like(c, "Glass Harbour", "Like");
            UiNode bar = bar(c, context);
            // The Me tab still shows, so the bar lies over the shell instead of replacing it;
            // cancel is then looked up inside the bar only.
            assertNotNull(MainActivityTest.screen(c).find("Me"));
            assertNotNull(bar.find(context.getString(android.R.string.cancel)));
            // Its Sign in closes it and signs in again through the browser.
            String ended = ApiClient.sessionId;
            UiNode signIn = null;
            // Of the nodes findAll returns, only the first whose text equals "Sign in" exactly is
            // kept; if none matches, signIn stays null and the tap gets null.
            for (UiNode n : bar.findAll("Sign in")) if ("Sign in".equals(n.text) && signIn == null) signIn = n;
            MainActivityTest.tap(signIn);
            assertNull("the bar closes", MainActivityTest.screen(c).find(context.getString(R.string.session_ended)));
            // Opening the URL the browser intent carries, and closing the stream at once, does the
            // browser's part of the sign-in against the backend.
            new URL(MainActivityTest.browser().getDataString()).openConnection().getInputStream().close();
            // The new id arrives asynchronously; the wait ends only when it is non-null and
            // differs from the ended one.
            TrackOptionsTest.waitUntil(() -> ApiClient.sessionId != null && !ApiClient.sessionId.equals(ended));
            assertNotNull(ApiClient.sessionId);
            assertNotEquals(ended, ApiClient.sessionId);
            started();
            // With the bar closed, no cancel button is left on screen.
            assertNull(MainActivityTest.screen(c).find(context.getString(android.R.string.cancel)));
        } finally {
            // The stored session is cleared as well, so later tests start without one.
            ApiClient.storeSession(RuntimeEnvironment.getApplication(), null);
            backend.stop();
        }
    }
}
