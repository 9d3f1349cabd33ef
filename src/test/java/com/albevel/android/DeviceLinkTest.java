/*
 * Signs a device in by a device link against a local backend, in two directions. In pull mode this
 * device shows a QR link, another session claims it through the backend, and the dialog's status
 * polling brings a session here. In push mode the other device creates a link and this device
 * scans it after the camera permission is granted and confirms. A link the backend does not know
 * ends in a toast and no session. Teardown clears the stored session so each test starts signed
 * out.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;


import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.Backend;

/** Signing a device in by a device link: from settings' device-link rows and from the QR scanner. */
@RunWith(RobolectricTestRunner.class)
public class DeviceLinkTest {
    private Backend backend;
    private org.robolectric.android.controller.ServiceController<PlaybackService> service;

    @Before
    public void pointAtBackend() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        backend = Backend.start(0);
        MainActivityTest.pointAt(backend);
        // The playback service is created before each test's activity and destroyed in teardown.
        service = Robolectric.buildService(PlaybackService.class).create();
    }

    @After
    public void stop() {
        // Storing a null session signs the app out, since ApiClient.sessionId is static and shared
        // between tests.
        ApiClient.storeSession(RuntimeEnvironment.getApplication(), null);
        service.destroy();
        backend.stop();
    }

    /** A call of the other device, signed in with [session], to the backend replacement; returns its answer. */
    private String otherDevice(String path, String body, String session) throws Exception {
        // Posts the JSON body and sends x-session-id only when a session is given. An error status
        // makes getInputStream throw, so the test fails there.
        HttpURLConnection call = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        call.setRequestMethod("POST");
        call.setDoOutput(true);
        call.setRequestProperty("Content-Type", "application/json");
        if (session != null) call.setRequestProperty("x-session-id", session);
        call.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        return new String(call.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The link in the QR code the screen shows, read as the other device's camera does. */
    private static String shownCode(ActivityController<MainActivity> c) throws InterruptedException {
        // Polls the tree up to 200 rounds of 50 ms, about 10 s, and returns the first node for
        // which launcher.Host.qr gives a code.
        for (int i = 0; i < 200; i++) {
            for (androidx.compose.runtime.UiNode n : MainActivityTest.screen(c).findAll(null)) {
                String code = launcher.Host.qr(n);
                if (code != null) return code;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no code in " + MainActivityTest.screen(c).dump());
    }

    @Test
    public void aNewDeviceShowsItsCodeAndIsSignedInOnceASignedInDeviceClaimsIt() throws Exception {
        ActivityController<MainActivity> c = SettingsTest.open("Account");
        // A guest has no session to hand over.
        SettingsTest.tap(c, "Sign in on another device");
        SettingsTest.await(c, "Linking is unavailable right now");
        SettingsTest.back(c);
        assertNull(MainActivityTest.screen(c).find("Linking is unavailable right now"));

        SettingsTest.tap(c, "Sign in with another device");
        Uri code = Uri.parse(shownCode(c));
        assertEquals("pull", code.getQueryParameter("mode"));
        // The token from the shown link is claimed with a fresh session, standing in for the
        // signed-in device.
        otherDevice("/auth/link/claim", "{\"token\":\"" + code.getQueryParameter("token") + "\"}", backend.createSession());
        // The dialog polls the link's status every 2 s.
        for (int i = 0; i < 50 && ApiClient.sessionId == null; i++) {
            // Moving the main looper's clock 2 s lets each status poll run. The loop gives up
            // after 50 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Thread.sleep(50);
        }
        assertNotNull(ApiClient.sessionId);
        // Once signed in, no node may carry a QR code any more.
        for (androidx.compose.runtime.UiNode n : MainActivityTest.screen(c).findAll(null)) assertNull("the dialog closes", launcher.Host.qr(n));
    }

    @Test
    public void theScannerAsksForTheCameraAndAScannedPushCodeSignsThisDeviceIn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String created = otherDevice("/auth/link/create", "{\"mode\":\"push\"}", backend.createSession());
        // Keeps the claimToken value from the create answer, so {"claimToken":"abc"} gives abc.
        String token = created.replaceAll(".*\"claimToken\":\"([^\"]+)\".*", "$1");

        ActivityController<MainActivity> c = SettingsTest.open("Account");
        SettingsTest.tap(c, "Sign in with QR");
        // The scanner row must first ask for the camera permission. The test grants it and reports
        // a result of 0, PERMISSION_GRANTED, which lets the activity go on to start the scanner.
        ShadowActivity.PermissionsRequest asked = shadowOf(c.get()).getLastRequestedPermission();
        assertEquals("android.permission.CAMERA", asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        c.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        ShadowActivity.IntentForResult scanner = shadowOf(c.get()).getNextStartedActivityForResult();
        assertEquals("com.google.zxing.client.android.SCAN", scanner.intent.getAction());
        // The scanner result comes back under SCAN_RESULT as a link with the token in push mode.
        shadowOf(c.get()).receiveResult(scanner.intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "scd://link?token=" + token + "&mode=push"));

        // Taps the node showing the string with this resource id to confirm the scanned link.
        MainActivityTest.tap(SettingsTest.await(c, context.getString(2131689905)));
        for (int i = 0; i < 100 && ApiClient.sessionId == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull(ApiClient.sessionId);
    }

    @Test
    public void aLinkTheBackendNoLongerKnowsSaysItHasExpired() throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        // The token was never created on the backend.
        c.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("scd://link?token=gone&mode=push")));
        MainActivityTest.tap(SettingsTest.await(c, c.get().getString(2131689905)));
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The toast must show the string with this id, and no session may be stored.
        assertEquals(c.get().getString(2131689906), ShadowToast.getTextOfLatestToast());
        assertNull(ApiClient.sessionId);
    }
}
