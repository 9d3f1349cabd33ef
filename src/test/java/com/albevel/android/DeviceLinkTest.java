package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;

import app.media.ApiException;
import core.Endpoints;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Backend;

/** Signing a device in by a QR device link: one device creates the link, the other claims it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeviceLinkTest {
    private Backend backend;

    @Before
    public void pointAtBackend() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        backend = Backend.start(0);
        Backend.pointApp(context, backend.baseUrl());
        Endpoints.sp = context.getSharedPreferences("endpoints", Context.MODE_PRIVATE);
    }

    @After
    public void stop() {
        ApiClient.sessionId = null;
        backend.stop();
    }

    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block::invoke);
    }

    @Test
    public void aPullLinkClaimedBySignedInDeviceSignsTheNewDeviceIn() throws Exception {
        ApiClient.sessionId = null;
        LinkCreate link = (LinkCreate) run((s, c) -> new CreateLinkRequest(false, null).invoke(s, c));
        assertEquals("pending", ((LinkStatus) run((s, c) -> new LinkStatusRequest(link.linkRequestId, null).invoke(s, c))).status);

        ApiClient.sessionId = backend.createSession();
        LinkClaim claim = (LinkClaim) run((s, c) -> new ClaimLinkRequest(true, link.claimToken, null).invoke(s, c));
        assertEquals("pull", claim.mode);

        LinkStatus status = (LinkStatus) run((s, c) -> new LinkStatusRequest(link.linkRequestId, null).invoke(s, c));
        assertEquals("claimed", status.status);
        assertNotNull(status.sessionId);
    }

    @Test
    public void aPushLinkNeedsASessionAndHandsItsSessionToTheClaimer() throws Exception {
        ApiClient.sessionId = null;
        try {
            run((s, c) -> new CreateLinkRequest(true, null).invoke(s, c));
            fail("push without a session");
        } catch (ApiException e) {
            assertEquals(401, e.statusCode);
        }
        ApiClient.sessionId = backend.createSession();
        LinkCreate link = (LinkCreate) run((s, c) -> new CreateLinkRequest(true, null).invoke(s, c));
        ApiClient.sessionId = null;
        LinkClaim claim = (LinkClaim) run((s, c) -> new ClaimLinkRequest(false, link.claimToken, null).invoke(s, c));
        assertEquals("push", claim.mode);
        assertNotNull(claim.sessionId);
        try {
            run((s, c) -> new ClaimLinkRequest(false, link.claimToken, null).invoke(s, c));
            fail("a link is claimed once");
        } catch (ApiException e) {
            assertEquals(404, e.statusCode);
        }
        assertNull(ApiClient.sessionId);
    }
}
