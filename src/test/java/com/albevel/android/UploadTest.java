/*
 * Walks a signed-in account through Me, Settings and Account to the upload form, answers the audio
 * picker with a temporary MP3 holding the backend's audio for soundcloud:tracks:101, sets a title
 * and taps Upload. It then polls UploadManager's state until it settles and checks the import log,
 * the uploaded URN on screen and the stored title read straight from the backend's /tracks
 * endpoint.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.runtime.UiNode;

import app.media.ImportLog;
import app.media.UploadManager;
import app.media.UploadState;


import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.Backend;

/** Account settings' upload form: a picked audio file with a title goes through the upload mirror, then the backend. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    @Test
    @SuppressWarnings("unchecked")
    public void aPickedFileWithATitleIsUploadedToTheBackend() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            MainActivityTest.pointAt(backend);
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivityTest.signIn(c);
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Me"));
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Settings"));
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Account"));
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Upload a track"));

            java.io.File audio = java.io.File.createTempFile("song", ".mp3");
            java.nio.file.Files.write(audio.toPath(), backend.audioBytes("soundcloud:tracks:101"));
            MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Audio file"));
            org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(c.get()).getNextStartedActivityForResult();
            assertEquals("audio/*", asked.intent.getType());
            shadowOf(c.get()).receiveResult(asked.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(audio)));
            UiNode title = MainActivityTest.screen(c).findAll(null).stream()
                    .filter(n -> "textField".equals(n.kind) && "Title".equals(n.contentDescription)).findFirst().get();
            ((Function1<Object, Object>) title.handlers.get("valueChange")).invoke("Harbour Lights");
            // Filters to a button because findAll("Upload") also returns other nodes containing
            // the word, such as the "Upload a track" entry.
            MainActivityTest.tap(MainActivityTest.screen(c).findAll("Upload").stream().filter(n -> "button".equals(n.kind)).findFirst().get());

            // Up to 200 rounds of idling the main looper and sleeping 50 ms (about 10 s), ending
            // early as soon as the state is Done or Failed.
            for (int i = 0; i < 200 && UploadManager.getUploadState() != UploadState.Done && UploadManager.getUploadState() != UploadState.Failed; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // The failure message carries UploadManager.errorCode, so a Failed state shows its
            // code.
            assertEquals(String.valueOf(UploadManager.errorCode.getValue()), UploadState.Done, UploadManager.getUploadState());
            // Some import log entry must contain "@api-mirror.example", showing the file went
            // through the upload mirror; the whole log is the failure message.
            assertTrue(String.valueOf(ImportLog.entries), ImportLog.entries.stream().anyMatch(e -> String.valueOf(e).contains("@api-mirror.example")));
            String urn = UploadManager.uploadedUrn.getValue();
            assertNotNull(TrackOptionsTest.waitFor(c, urn));
            // Reads the stored track with a plain HttpURLConnection, bypassing the app, so the
            // title check reflects what the backend saved.
            java.net.HttpURLConnection read = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + "/tracks/" + urn).openConnection();
            String json = new String(read.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            assertTrue(json, json.contains("\"title\":\"Harbour Lights\""));
        } finally {
            backend.stop();
        }
    }
}
