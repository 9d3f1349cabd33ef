package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.media.SyncState;


import java.io.File;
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
import org.robolectric.shadows.ShadowToast;

import server.Backend;

/** Keeping the session alive: /auth/session tells signed in, signed out or no session; a session the backend ended (seen by an API call or a stream) brings the notice and a new sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SessionCheckTest {
    private static Object check() throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new AuthSessionRequest(2, null).invoke(s, c));
    }

    @Test
    public void aLiveSessionIsSignedInAndAnEndedOneIsNot() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            MainActivityTest.pointAt(backend);
            ApiClient.sessionId = null;
            assertEquals(Boolean.FALSE, check());
            ApiClient.sessionId = backend.createSession();
            assertEquals(Boolean.TRUE, check());
            ApiClient.sessionId = "ended-" + ApiClient.sessionId;
            assertEquals(Boolean.FALSE, check());
        } finally {
            ApiClient.sessionId = null;
            backend.stop();
        }
    }

    /** Once the last session check is done, the backend ends the app's session; a minute has passed since that check. */
    private static void endSession(Backend backend) throws Exception {
        TrackOptionsTest.waitUntil(() -> SyncState.syncPending.getValue() == Boolean.FALSE);
        HttpURLConnection logout = (HttpURLConnection) new URL(backend.baseUrl() + "/auth/logout").openConnection();
        logout.setRequestMethod("POST");
        logout.setRequestProperty("x-session-id", ApiClient.sessionId);
        assertEquals(200, logout.getResponseCode());
        SyncState.lastSyncTime = 0L;
    }

    @Test
    @Config(application = App.class)
    public void anEndedSessionBringsTheNoticeAndSigningInAgainRecovers() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            MainActivityTest.pointAt(backend);
            ActivityController<MainActivity> c = MainActivityTest.signedIn();
            endSession(backend);
            // A like answers 401 (or first one of the sign-in's own loads): the session check finds it ended and asks to sign in again.
            try {
                LikesTest.like(c, "Glass Harbour", "Like");
            } catch (AssertionError signedOutBeforeTheLike) {
                // the sign-in's loads met the ended session first
            }
            TrackOptionsTest.waitUntil(() -> ApiClient.sessionId == null);
            assertEquals(context.getString(R.string.session_ended), ShadowToast.getTextOfLatestToast());
            assertNotNull(MainActivityTest.screen(c).find("Continue as guest"));
            MainActivityTest.signIn(c);
            assertNotNull(MainActivityTest.screen(c).find("Me"));
            assertNull("the notice goes with the sign-in", MainActivityTest.screen(c).find(context.getString(android.R.string.cancel)));
            // A download's stream names the session too: once the backend ends it, the stream's 401 asks to sign in again.
            endSession(backend);
            File dest = new File(context.getCacheDir(), "101.part");
            assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> TrackLoader.INSTANCE.downloadStream(
                    ApiClient.hqStreamUrl("soundcloud:tracks:101", false, true), dest, type -> kotlin.Unit.INSTANCE, k)));
            TrackOptionsTest.waitUntil(() -> ApiClient.sessionId == null);
        } finally {
            ApiClient.storeSession(RuntimeEnvironment.getApplication(), null);
            backend.stop();
        }
    }
}
