/*
 * Exports a clip through the notification settings on a guest MainActivity. A temporary file is
 * registered with Robolectric's media extractor as raw 8 kHz mono PCM, picked through the file
 * chooser's result, and exported from start 0 for one second. The test then reads clip.wav from
 * the external music folder and checks its header and samples. A second export starting at 5 s
 * must fail.
 */
package com.albevel.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import androidx.compose.runtime.UiNode;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/** Notifications settings' clip export: a picked sound with a start and duration is written to clip.wav; a start past its end fails. */
@RunWith(RobolectricTestRunner.class)
public class ClipExportTest {
    @Test
    @SuppressWarnings("unchecked")
    public void aClipOfAPickedFileIsWritten() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        java.io.File sound = java.io.File.createTempFile("sound", ".wav");
        // 1600 bytes of 16-bit mono samples at 8000 Hz are 800 samples, 0.1 s of sound. Even bytes
        // hold the low byte of their index, and odd bytes stay 0.
        byte[] pcm = new byte[1600];
        for (int i = 0; i < pcm.length; i += 2) pcm[i] = (byte) i;
        // The device's decoder: one 8 kHz mono track whose samples the codec hands on as PCM.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(context, Uri.fromFile(sound), null),
                MediaFormat.createAudioFormat("audio/raw", 8000, 1), pcm);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivityTest.tap(MainActivityTest.screen(c).find("Continue as guest"));
        MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Settings"));
        MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Notifications"));
        MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Export a clip"));
        MainActivityTest.tap(TrackOptionsTest.waitFor(c, "Audio file"));
        // The chooser is not run; the activity gets back a result carrying the temporary file's
        // URI.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(c.get()).getNextStartedActivityForResult();
        shadowOf(c.get()).receiveResult(asked.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(sound)));
        // A one-second clip from 0 takes all 0.1 s, so the data must match the whole PCM.
        export(c, "0");
        TrackOptionsTest.waitFor(c, "Saved clip.wav");

        byte[] wav = java.nio.file.Files.readAllBytes(new java.io.File(context.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "clip.wav").toPath());
        java.nio.ByteBuffer header = java.nio.ByteBuffer.wrap(wav).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(wav, 0, 4));
        // In the 44-byte WAV header the sample rate sits at offset 24 and the data size at offset
        // 40, both little-endian, and the samples start at 44.
        assertEquals(8000, header.getInt(24));
        assertEquals(pcm.length, header.getInt(40));
        assertArrayEquals(pcm, java.util.Arrays.copyOfRange(wav, 44, wav.length));

        // A start past the sound's end (0.1 s) has nothing to write: the export fails.
        export(c, "5");
        assertNotNull(TrackOptionsTest.waitFor(c, "Export failed"));
    }

    /** Exports a one-second clip from [start] seconds. */
    @SuppressWarnings("unchecked")
    private static void export(ActivityController<MainActivity> c, String start) {
        for (String[] f : new String[][] {{"Start (s)", start}, {"Duration (s)", "1"}}) {
            UiNode field = MainActivityTest.screen(c).findAll(null).stream()
                    .filter(n -> "textField".equals(n.kind) && f[0].equals(n.contentDescription)).findFirst().get();
            ((Function1<Object, Object>) field.handlers.get("valueChange")).invoke(f[1]);
        }
        MainActivityTest.tap(MainActivityTest.screen(c).findAll("Export clip").stream().filter(n -> "button".equals(n.kind)).findFirst().get());
    }
}
