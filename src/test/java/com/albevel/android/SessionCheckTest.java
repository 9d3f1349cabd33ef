package com.albevel.android;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import core.Endpoints;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Backend;

/** Keeping the session alive starts from /auth/session: signed in, signed out, or no session at all. */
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
            Backend.pointApp(context, backend.baseUrl());
            Endpoints.sp = context.getSharedPreferences("endpoints", Context.MODE_PRIVATE);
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
}
