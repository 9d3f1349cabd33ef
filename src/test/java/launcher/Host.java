/*
 * Runs the app as an interactive device: a Robolectric test that reads commands from standard
 * input and prints what a user would see. The Device shadow starts Backend and Services before the
 * app and fills the static names interceptor, endpoint settings and Wi-Fi network; Names puts that
 * interceptor in front of every OkHttp client, Decoder and SampleDecoder serve what Audio parses
 * from a file, and Eq answers equalizer queries. run() builds PlaybackService, the Documents
 * provider and MainActivity, then dispatches each input line and calls settle. settle idles the
 * looper, drains started services, activities, toasts, notifications, permission requests, web
 * views and log lines, and prints only what changed.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.audiofx.Equalizer;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.compose.runtime.UiNode;
import androidx.compose.ui.platform.ComposeView;
import com.albevel.android.MainActivity;
import com.albevel.android.PlaybackService;
import com.albevel.android.SiblingProvider;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowEqualizer;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;
import server.Backend;
import server.HostRedirect;
import server.Services;

/**
 * The host's part, as Android does it: the servers on this machine and the endpoint settings that point
 * at them, App, MainActivity (with the launcher's URI), the services the app starts or binds and the
 * broadcasts given on standard input. Prints the screen (the Compose node tree) after each command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Host.Device.class, Host.Names.class, Host.Decoder.class, Host.SampleDecoder.class, Host.Eq.class}, instrumentedPackages = "okhttp3.OkHttpClient$Builder")
public class Host {
    // Static because the Device shadow starts both servers in Application.onCreate, before run()
    // has an instance; run() stops them on quit or at the end of input.
    private static Backend backend;
    private static Services outside;
    /** The device's name resolution: the app's hard-coded hosts reach the replacements (see HostRedirect); none while offline. */
    private static Interceptor names;
    // Set by the network command; while true the names interceptor throws UnknownHostException for
    // every host.
    private static boolean offline;
    // The default network wifi() gave internet and Wi-Fi transport at start; network reports this
    // same one lost and back. Null when Robolectric had no active network.
    private static Network wifi;

    // One controller per service class, so a second start of a running service reuses its instance
    // and only runs another start command.
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    private ActivityController<MainActivity> activity;
    // lastScreen and lastPlayer hold what was last printed; settle prints a screen or player only
    // when it differs, and run() clears lastScreen after each command so the screen always shows
    // again.
    private String lastScreen = "";
    private String lastPlayer = "";
    // Rises by one for every start command delivered; timeout passes the latest value to
    // onTimeout.
    private int startId;
    // The A2DP output a connect broadcast added, removed again on disconnect.
    private AudioDeviceInfo a2dp;
    // The newest log entry already printed, compared by identity.
    private Object lastLogLine;
    // System.nanoTime at the last idle, so the next idle advances the looper's clock by the real
    // time in between.
    private long clockAt;
    // How many toasts are printed already; later toasts in the shown list are new.
    private int toastsShown;
    // Notification id to the text last printed for it, so an unchanged notification is not printed
    // again.
    private final Map<Integer, String> notificationsShown = new HashMap<>();
    private Notification lastNotification;
    // The last permission request already granted, so the same request is not answered twice.
    private ShadowActivity.PermissionsRequest lastPermissionRequest;
    // The latest activity started for a result, answered and cleared by pick.
    private ShadowActivity.IntentForResult waitingForResult;

    /**
     * The device before the app's process starts (Application.onCreate runs first in App.onCreate): the servers on this
     * machine, the endpoint settings pointing at them, a default network with internet, as on Wi-Fi.
     */
    @Implements(Application.class)
    public static class Device extends ShadowApplication {
        @Implementation
        protected void onCreate() {
            Application app = RuntimeEnvironment.getApplication();
            try {
                // A server that fails to start becomes an IllegalStateException, which ends the
                // app's start.
                backend = Backend.start(0);
                outside = Services.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            Interceptor redirect = HostRedirect.interceptor(HostRedirect.appHosts(backend, outside));
            // Wraps the redirect so the offline flag is read on every request: once the network
            // command turns it off, each lookup fails with UnknownHostException naming the host.
            names = chain -> {
                if (offline) throw new java.net.UnknownHostException(chain.request().url().host());
                return redirect.intercept(chain);
            };
            // Backend.pointApp and Services.pointApp aim the app's endpoint settings at the two
            // local servers; the three host lists below are comma-joined and saved with commit,
            // which writes before returning.
            Backend.pointApp(app, backend.baseUrl());
            // The host pickers hold the app's own API, stream and image hosts, which the names above send to the backend.
            app.getSharedPreferences("endpoints", Context.MODE_PRIVATE).edit().putString("api_hosts", String.join(",", core.Endpoints.builtInApi))
                    .putString("stream_hosts", String.join(",", core.Endpoints.builtInStream)).putString("image_hosts", String.join(",", core.Endpoints.builtInImage)).commit();
            Services.pointApp(app, outside.baseUrl());
            // Saved in the static so network can report the same network lost and back.
            wifi = wifi(app);
        }
    }

    /** The device's default network given internet, as on Wi-Fi (the launcher's device and every test's, see DeviceNetwork). */
    public static Network wifi(Application app) {
        // Builds capabilities with NET_CAPABILITY_INTERNET and TRANSPORT_WIFI and attaches them to
        // the active network; with no active network nothing is attached and null is returned.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        if (network != null) shadowOf(cm).setNetworkCapabilities(network, caps);
        return network;
    }

    /** Every OkHttpClient built in the process resolves names through the device's resolution, as ApiClient.client does. */
    @Implements(className = "okhttp3.OkHttpClient$Builder", isInAndroidSdk = false)
    public static class Names {
        /**
         * The real OkHttpClient.Builder being shadowed; its interceptors field is read by
         * reflection.
         */
        @RealObject private Object builder;

        @Implementation
        public List<Interceptor> getInterceptors$okhttp() {
            List<Interceptor> own = ReflectionHelpers.getField(builder, "interceptors");
            // Returns the builder's own list untouched until Device has set names, or when the
            // list already holds it, so the interceptor is never added twice.
            if (names == null || own.contains(names)) return own;
            // Returns a copy with names first, so name resolution runs before the app's own
            // interceptors and the builder's list itself is left unchanged.
            List<Interceptor> all = new ArrayList<>(own);
            all.add(0, names);
            return all;
        }
    }

    /** The device's metadata retriever: what the file holds, as its decoder reads it (see Audio): duration, type, bit and sample rate. */
    @Implements(MediaMetadataRetriever.class)
    public static class Decoder extends ShadowMediaMetadataRetriever {
        private Audio audio;

        @Implementation
        @Override
        protected void setDataSource(String path) {
            // Parses the file with Audio before the parent records the source; a file Audio cannot
            // read leaves audio null, and every key then falls through to the parent.
            audio = Audio.read(Uri.fromFile(new File(path)));
            super.setDataSource(path);
        }

        @Implementation
        @Override
        protected void setDataSource(Context context, Uri uri) {
            audio = Audio.read(uri);
            super.setDataSource(context, uri);
        }

        @Implementation
        @Override
        protected String extractMetadata(int keyCode) {
            if (audio != null) {
                switch (keyCode) {
                    // Durations are kept in microseconds and reported in milliseconds: 2,612,244
                    // µs gives "2612".
                    case MediaMetadataRetriever.METADATA_KEY_DURATION: return String.valueOf(audio.durationUs() / 1000);
                    case MediaMetadataRetriever.METADATA_KEY_MIMETYPE: return audio.mime;
                    case MediaMetadataRetriever.METADATA_KEY_BITRATE: return String.valueOf(audio.bitRate());
                    case MediaMetadataRetriever.METADATA_KEY_SAMPLERATE: return String.valueOf(audio.rate);
                    default: break;
                }
            }
            return super.extractMetadata(keyCode);
        }
    }

    /** The device's media extractor: the file's one audio track (see Audio), its samples read, timed and sought one by one. */
    @Implements(android.media.MediaExtractor.class)
    public static class SampleDecoder extends ShadowMediaExtractor {
        /**
         * audio is the parsed file or null, selected whether track 0 is selected, and sample the
         * current index, running from 0 up to samples(), which means end of stream.
         */
        private Audio audio;
        private boolean selected;
        private int sample;

        @Implementation
        @Override
        protected void setDataSource(String path) {
            audio = Audio.read(Uri.fromFile(new File(path)));
            super.setDataSource(path);
        }

        @Implementation
        @Override
        protected void setDataSource(Context context, Uri uri, Map<String, String> headers) {
            audio = Audio.read(uri);
            super.setDataSource(context, uri, headers);
        }

        @Implementation
        @Override
        protected int getTrackCount() {
            // A readable file always has exactly one track, index 0; getTrackFormat and
            // selectTrack throw for any other index.
            return audio != null ? 1 : super.getTrackCount();
        }

        @Implementation
        @Override
        protected MediaFormat getTrackFormat(int index) {
            if (audio == null) return super.getTrackFormat(index);
            if (index != 0) throw new ArrayIndexOutOfBoundsException(index);
            MediaFormat format = MediaFormat.createAudioFormat(audio.mime, audio.rate, audio.channels);
            format.setLong(MediaFormat.KEY_DURATION, audio.durationUs());
            format.setInteger(MediaFormat.KEY_BIT_RATE, audio.bitRate());
            // encoding is 0 for MP3s, so only WAVs get a PCM encoding key.
            if (audio.encoding != 0) format.setInteger(MediaFormat.KEY_PCM_ENCODING, audio.encoding);
            return format;
        }

        @Implementation
        @Override
        protected void selectTrack(int index) {
            if (audio == null) { super.selectTrack(index); return; }
            if (index != 0) throw new ArrayIndexOutOfBoundsException(index);
            selected = true;
        }

        @Implementation
        @Override
        protected void unselectTrack(int index) {
            if (audio == null) super.unselectTrack(index); else selected = false;
        }

        @Implementation
        @Override
        protected int getSampleTrackIndex() {
            if (audio == null) return super.getSampleTrackIndex();
            // The track index is 0 while track 0 is selected and samples remain, and -1 at the end
            // or when unselected, MediaExtractor's end-of-stream value.
            return selected && sample < audio.samples() ? 0 : -1;
        }

        @Implementation
        protected long getSampleTime() {
            return audio != null && selected && sample < audio.samples() ? audio.timesUs[sample] : -1;
        }

        @Implementation
        protected long getSampleSize() {
            // The size is the gap between consecutive offsets: offsets 44, 556 and 1044 give 512
            // and then 488 bytes.
            return audio != null && selected && sample < audio.samples() ? audio.offsets[sample + 1] - audio.offsets[sample] : -1;
        }

        @Implementation
        protected int getSampleFlags() {
            // Every sample carries SAMPLE_FLAG_SYNC, so seeks may land on any sample.
            return audio != null && selected && sample < audio.samples() ? android.media.MediaExtractor.SAMPLE_FLAG_SYNC : 0;
        }

        @Implementation
        @Override
        protected int readSampleData(ByteBuffer buffer, int offset) {
            if (audio == null) return super.readSampleData(buffer, offset);
            if (!selected || sample >= audio.samples()) return -1;
            int size = audio.offsets[sample + 1] - audio.offsets[sample];
            // A buffer with less room past offset than the sample fails with
            // IllegalArgumentException instead of taking part of it.
            if (size > buffer.capacity() - offset) throw new IllegalArgumentException("sample of " + size + " bytes, buffer of " + (buffer.capacity() - offset));
            buffer.clear();
            buffer.position(offset);
            buffer.put(audio.data, audio.offsets[sample], size);
            // Position is set back to offset and the limit to offset + size, so the caller reads
            // exactly the sample's bytes.
            buffer.limit(offset + size).position(offset);
            return size;
        }

        @Implementation
        @Override
        protected boolean advance() {
            if (audio == null) return super.advance();
            if (!selected || sample >= audio.samples()) return false;
            // Moves to the next sample and returns false once that passes the last one, after
            // which the sample getters all report the end.
            return ++sample < audio.samples();
        }

        /** Every sample is a sync sample: the one at or before timeUs, the one at or after it, or the closer of the two. */
        @Implementation
        protected void seekTo(long timeUs, int mode) {
            // Without parsed audio or with no samples a seek leaves the position as it is.
            if (audio == null || audio.samples() == 0) return;
            // The binary search covers only the n sample starts, not the end entry; a miss returns
            // minus the insertion point minus one.
            int n = audio.samples(), at = Arrays.binarySearch(audio.timesUs, 0, n, timeUs);
            // after is the first sample starting at or after timeUs and before the last starting
            // at or before it, or 0 when timeUs precedes all. With starts 0, 26122 and 52244 and
            // timeUs 30000, at is -3, after 2 and before 1.
            int after = at >= 0 ? at : -at - 1, before = at >= 0 ? at : Math.max(0, after - 1);
            // Closest mode takes before on a tie or when after is n, past the last start; in the
            // example 3878 µs to sample 1 beats 22244 µs to sample 2. SEEK_TO_NEXT_SYNC past the
            // last start sets sample to n, which reads as end of stream.
            if (mode == android.media.MediaExtractor.SEEK_TO_PREVIOUS_SYNC) sample = before;
            else if (mode == android.media.MediaExtractor.SEEK_TO_NEXT_SYNC) sample = after;
            else sample = after == n || timeUs - audio.timesUs[before] <= audio.timesUs[after] - timeUs ? before : after;
        }
    }

    /**
     * A file's audio as the device's decoders read it: a WAV's format chunk (rate, channels, sample size) and its PCM data,
     * in samples of up to 512 bytes (a codec's input buffer); or an MP3's frames after any ID3v2 tag, each header giving its
     * MPEG version, layer, bit rate, sample rate, padding and channels, each frame one sample. Anything else is no audio (null).
     */
    static final class Audio {
        /**
         * Bit rates in kbit/s; the row comes from the MPEG version and layer, the column from the
         * header's four-bit index, and mp3 multiplies the entry by 1000.
         */
        private static final int[][] KBPS = {
            {0, 32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448}, {0, 32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384},
            {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320}, {0, 32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256},
            {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160}};
        /**
         * Indexed by the header's two-bit rate index; frames of the other two versions shift the
         * value right by one or two.
         */
        private static final int[] RATES = {44100, 48000, 32000};

        final String mime;
        /**
         * encoding is an AudioFormat PCM constant for WAVs and 0 for MP3s.
         */
        final int rate, channels, encoding;
        final byte[] data;
        /** Sample i is data[offsets[i]] up to offsets[i + 1] and starts at timesUs[i]; timesUs has one more entry, the end. */
        final int[] offsets;
        /**
         * timesUs is in microseconds from the first sample.
         */
        final long[] timesUs;

        private Audio(String mime, int rate, int channels, int encoding, byte[] data, List<Integer> offsets, List<Long> timesUs) {
            this.mime = mime; this.rate = rate; this.channels = channels; this.encoding = encoding; this.data = data;
            this.offsets = offsets.stream().mapToInt(Integer::intValue).toArray();
            this.timesUs = timesUs.stream().mapToLong(Long::longValue).toArray();
        }

        /**
         * offsets holds one entry more than there are samples, the end of the last one.
         */
        int samples() { return offsets.length - 1; }

        long durationUs() { return timesUs[samples()]; }

        /**
         * All sample bytes times 8,000,000 over the duration in microseconds: 1000 bytes over
         * 1,000,000 µs give 8000 bit/s; zero duration gives 0 instead of a division by zero.
         */
        int bitRate() { return durationUs() == 0 ? 0 : (int) ((offsets[samples()] - offsets[0]) * 8_000_000L / durationUs()); }

        /** The audio the file or document [uri] holds, or null. */
        static Audio read(Uri uri) {
            try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
                byte[] b = in.readAllBytes();
                // A file of at least 12 bytes starting with RIFF and carrying WAVE at byte 8 is
                // parsed as WAV; anything else is tried as MP3.
                return b.length >= 12 && new String(b, 0, 4, StandardCharsets.ISO_8859_1).equals("RIFF")
                    && new String(b, 8, 4, StandardCharsets.ISO_8859_1).equals("WAVE") ? wav(b) : mp3(b);
            } catch (IOException | RuntimeException e) {
                // Any failure to open or parse, including an index running past the end of a
                // malformed file, gives null, so the shadows fall back to their parents.
                return null;
            }
        }

        private static Audio wav(byte[] b) {
            ByteBuffer le = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
            int channels = 0, rate = 0, blockAlign = 0, bits = 0, format = 0;
            // Walks the chunks after the 12-byte RIFF header; each has a four-byte id and a
            // four-byte little-endian size, read as unsigned.
            for (int at = 12; at + 8 <= b.length; ) {
                String id = new String(b, at, 4, StandardCharsets.ISO_8859_1);
                long size = le.getInt(at + 4) & 0xFFFFFFFFL;
                // The format fields are read only when the chunk's first 16 bytes are present; a
                // data chunk depends on a format chunk coming before it.
                if (id.equals("fmt ") && at + 24 <= b.length) {
                    format = le.getShort(at + 8) & 0xFFFF;
                    channels = le.getShort(at + 10);
                    rate = le.getInt(at + 12);
                    blockAlign = le.getShort(at + 20);
                    bits = le.getShort(at + 22);
                } else if (id.equals("data")) {
                    // PCM (1), IEEE float (3) or an extensible format chunk (0xFFFE) of PCM samples.
                    if (blockAlign <= 0 || rate <= 0 || (format != 1 && format != 3 && format != 0xFFFE)) return null;
                    // Float data takes ENCODING_PCM_FLOAT; otherwise 8, 24 and 32 bits pick their
                    // encodings and any other depth counts as 16-bit.
                    int encoding = format == 3 ? AudioFormat.ENCODING_PCM_FLOAT : bits == 8 ? AudioFormat.ENCODING_PCM_8BIT
                        : bits == 24 ? AudioFormat.ENCODING_PCM_24BIT_PACKED : bits == 32 ? AudioFormat.ENCODING_PCM_32BIT : AudioFormat.ENCODING_PCM_16BIT;
                    // end clips the data chunk to the file; step is the largest whole number of
                    // frames within 512 bytes, at least one frame: blockAlign 4 gives 512,
                    // blockAlign 6 gives 510 (85 frames), blockAlign 1024 gives 1024.
                    int end = (int) Math.min(b.length, at + 8 + size), step = Math.max(1, 512 / blockAlign) * blockAlign;
                    List<Integer> offsets = new ArrayList<>();
                    List<Long> times = new ArrayList<>();
                    // Each pass records a frame-aligned offset and its time, and stops once less
                    // than a frame remains, so the last entry is the end. With 1000 data bytes,
                    // blockAlign 4 and 44100 Hz, frames 0, 128 and 250 give samples of 512 and 488
                    // bytes at 0 and 2902 µs, ending at 5668 µs.
                    for (int o = at + 8; ; o = Math.min(end, o + step)) {
                        int frames = (o - at - 8) / blockAlign;
                        offsets.add(at + 8 + frames * blockAlign);
                        times.add(frames * 1_000_000L / rate);
                        if (o + blockAlign > end) break;
                    }
                    return new Audio(MediaFormat.MIMETYPE_AUDIO_RAW, rate, channels, encoding, b, offsets, times);
                }
                // A chunk of odd size is followed by one pad byte, which the walk skips to reach
                // the next id.
                at += 8 + size + (size & 1);
            }
            // A file with no data chunk has no audio.
            return null;
        }

        private static Audio mp3(byte[] b) {
            int at = 0;
            if (b.length >= 10 && new String(b, 0, 3, StandardCharsets.ISO_8859_1).equals("ID3")) {
                // An ID3v2 tag's size is four bytes of seven bits each; the tag is skipped with
                // its 10-byte header and, when flag bit 0x10 is set, a 10-byte footer. Size bytes
                // 0, 0, 2, 1 give 257, so frames start at 267.
                at = 10 + ((b[6] & 0x7F) << 21 | (b[7] & 0x7F) << 14 | (b[8] & 0x7F) << 7 | (b[9] & 0x7F)) + ((b[5] & 0x10) != 0 ? 10 : 0);
            }
            int rate = 0, channels = 0;
            long samples = 0;
            List<Integer> offsets = new ArrayList<>();
            List<Long> times = new ArrayList<>();
            while (at + 4 <= b.length) {
                // Each frame header is read as a big-endian 32-bit int.
                int h = (b[at] & 0xFF) << 24 | (b[at + 1] & 0xFF) << 16 | (b[at + 2] & 0xFF) << 8 | (b[at + 3] & 0xFF);
                int version = h >>> 19 & 3, layer = h >>> 17 & 3, kbpsIndex = h >>> 12 & 15, rateIndex = h >>> 10 & 3, pad = h >>> 9 & 1;
                // Scanning stops at the first position without an 11-bit sync of all ones, or with
                // a reserved version, layer or rate index, or a bit-rate index of 0 or 15; frames
                // after such a gap are ignored.
                if ((h >>> 21) != 0x7FF || version == 1 || layer == 0 || kbpsIndex == 0 || kbpsIndex == 15 || rateIndex == 3) break;
                boolean mpeg1 = version == 3;
                // Version 3 keeps the table rate, version 2 halves it and version 0 quarters it:
                // rate index 0 gives 44100, 22050 or 11025 Hz.
                int frameRate = RATES[rateIndex] >> (mpeg1 ? 0 : version == 2 ? 1 : 2);
                // For version 3 the layer field 3, 2 or 1 picks row 0, 1 or 2; for the other
                // versions layer field 3 picks row 3 and the rest row 4.
                int bps = KBPS[mpeg1 ? 3 - layer : layer == 3 ? 3 : 4][kbpsIndex] * 1000;
                // Samples per frame: 384 for layer field 3, 1152 for layer field 2 or version 3,
                // else 576.
                int perFrame = layer == 3 ? 384 : layer == 2 || mpeg1 ? 1152 : 576;
                // Frame length in bytes. Version 3, layer field 1, bit-rate index 9, rate index 0,
                // no padding: KBPS[2][9] is 128, so 128000 bit/s, and 1152 / 8 * 128000 / 44100
                // gives 417 bytes. Layer field 3 counts four-byte slots instead.
                int length = layer == 3 ? (12 * bps / frameRate + pad) * 4 : perFrame / 8 * bps / frameRate + pad;
                // A frame cut off by the end of the file is left out.
                if (at + length > b.length) break;
                // The first frame fixes rate and channels for the whole file; a channel mode of 3
                // means one channel, anything else two.
                if (offsets.isEmpty()) { rate = frameRate; channels = (h >>> 6 & 3) == 3 ? 1 : 2; }
                offsets.add(at);
                // A frame's time is the samples before it over the first frame's rate, in
                // microseconds: the second 1152-sample frame at 44100 Hz starts at 26122 µs.
                times.add(samples * 1_000_000L / rate);
                samples += perFrame;
                at += length;
            }
            // No whole frame found means no audio.
            if (offsets.isEmpty()) return null;
            // The end offset and time close both lists, each ending one entry past the last frame.
            offsets.add(at);
            times.add(samples * 1_000_000L / rate);
            return new Audio(MediaFormat.MIMETYPE_AUDIO_MPEG, rate, channels, 0, b, offsets, times);
        }
    }

    /** The device's equalizer: five bands of -15..15 dB at 60 Hz..14 kHz and its ten system presets, which set the bands' levels. */
    @Implements(Equalizer.class)
    public static class Eq extends ShadowEqualizer {
        private static final String[] PRESETS = {"Normal", "Classical", "Dance", "Flat", "Folk", "Heavy Metal", "Hip Hop", "Jazz", "Pop", "Rock"};
        private static final int[] HZ = {60, 230, 910, 3600, 14000};
        /**
         * DB row i holds preset i's five levels in dB, in the order of HZ.
         */
        private static final int[][] DB = {{3, 0, 0, 0, 3}, {5, 3, -2, 4, 4}, {6, 0, 2, 4, 1}, {0, 0, 0, 0, 0}, {3, 0, 0, 2, -1},
                {4, 1, 9, 3, 0}, {5, 3, 0, 1, 3}, {4, 2, -2, 2, 5}, {-1, 2, 5, 1, -2}, {5, 3, -1, 3, 5}};

        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer key) {
            // The key's first int is the parameter and, when the key is at least 8 bytes, its
            // second is the band or preset index.
            ByteBuffer k = key.duplicate().order(ByteOrder.nativeOrder());
            int arg = k.limit() >= 8 ? k.getInt(4) : 0;
            // The answer goes into a 32-byte native-order buffer, flipped below so it holds just
            // what was written.
            ByteBuffer v = ByteBuffer.allocate(32).order(ByteOrder.nativeOrder());
            switch (k.getInt(0)) {
                case Equalizer.PARAM_NUM_BANDS: v.putShort((short) HZ.length); break;
                // Levels are in hundredths of a dB, the unit native_setParameter writes with DB *
                // 100.
                case Equalizer.PARAM_LEVEL_RANGE: v.putShort((short) -1500).putShort((short) 1500); break;
                case Equalizer.PARAM_BAND_LEVEL: v.putShort((short) 0); break;
                // Center frequencies in millihertz: 60 Hz is answered as 60000.
                case Equalizer.PARAM_CENTER_FREQ: v.putInt(HZ[arg] * 1000); break;
                case Equalizer.PARAM_CURRENT_PRESET: v.putShort((short) 0); break;
                case Equalizer.PARAM_GET_NUM_OF_PRESETS: v.putShort((short) PRESETS.length); break;
                // A preset name is its bytes followed by a zero terminator.
                case Equalizer.PARAM_GET_PRESET_NAME: v.put(PRESETS[arg].getBytes()).put((byte) 0); break;
                default: return super.getDefaultParameter(key);
            }
            return Optional.of(v.flip());
        }

        @Implementation
        @Override
        protected int native_setParameter(int psize, byte[] param, int vsize, byte[] value) {
            ByteBuffer p = ByteBuffer.wrap(param).order(ByteOrder.nativeOrder()), v = ByteBuffer.wrap(value).order(ByteOrder.nativeOrder());
            // Setting a preset of index 0 or above first writes each band's level,
            // DB[preset][band] * 100, through the parent, so band queries afterwards see the
            // preset: preset 2, Dance, gives 600, 0, 200, 400 and 100. The last call then stores
            // the preset itself; a negative preset writes no bands.
            if (p.getInt(0) == Equalizer.PARAM_CURRENT_PRESET && v.getShort(0) >= 0) {
                for (int band = 0; band < HZ.length; band++) {
                    ByteBuffer level = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putInt(Equalizer.PARAM_BAND_LEVEL).putInt(band);
                    super.native_setParameter(8, level.array(), 2, ByteBuffer.allocate(2).order(ByteOrder.nativeOrder()).putShort((short) (DB[v.getShort(0)][band] * 100)).array());
                }
            }
            return super.native_setParameter(psize, param, vsize, value);
        }
    }

    /** The device's document provider: a picked file's name, size, type and contents, as its document URI gives them. */
    public static class Documents extends ContentProvider {
        static Uri uri(File f) {
            // appendPath encodes the slashes of the absolute path, so the whole path is one
            // segment that file() gets back decoded through getLastPathSegment.
            return new Uri.Builder().scheme("content").authority("com.android.externalstorage.documents").appendPath("document").appendPath(f.getAbsolutePath()).build();
        }

        private static File file(Uri uri) {
            return new File(uri.getLastPathSegment());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Always one row of name and length in bytes, whatever projection or selection was
            // asked for.
            MatrixCursor c = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            c.addRow(new Object[] {file(uri).getName(), file(uri).length()});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            // The type is guessed from the file name's extension and may be null.
            return java.net.URLConnection.guessContentTypeFromName(file(uri).getName());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Opens the file itself in the mode the caller asks for.
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are refused: insert gives null, delete and update change nothing and report
            // 0.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The activity binds the media session service: BIND_AUTO_CREATE creates it first.
        services.put(PlaybackService.class, Robolectric.buildService(PlaybackService.class).create());
        // Registered under the authority Documents.uri builds into its URIs, so picked files
        // resolve to this provider.
        Robolectric.buildContentProvider(Documents.class).create("com.android.externalstorage.documents");
        Intent start = new Intent(app, MainActivity.class).setAction(Intent.ACTION_MAIN);
        // The launcher.uri system property starts the app with ACTION_VIEW on that URI instead of
        // a plain launch.
        String uri = System.getProperty("launcher.uri");
        if (uri != null) start.setAction(Intent.ACTION_VIEW).setData(Uri.parse(uri));
        activity = Robolectric.buildActivity(MainActivity.class, start).setup();
        // The first screen prints before any command is read.
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            int sp = line.indexOf(' ');
            // The first word is the command and the trimmed rest its argument: "tap Play #2" gives
            // "tap" and "Play #2".
            String cmd = sp < 0 ? line : line.substring(0, sp);
            String arg = sp < 0 ? "" : line.substring(sp + 1).trim();
            try {
                switch (cmd) {
                    // quit stops both servers and returns at once, without a final settle.
                    case "quit": backend.stop(); outside.stop(); return;
                    case "tap": tap(arg); break;
                    case "hold": hold(arg); break;
                    case "drag": drag(arg); break;
                    case "pick": pick(arg); break;
                    case "notification": notification(arg); break;
                    case "type": type(arg); break;
                    case "back": activity.get().getOnBackPressedDispatcher().onBackPressed(); break;
                    case "open": open(arg); break;
                    case "broadcast": broadcast(arg); break;
                    case "media": media(arg); break;
                    case "remove-task":
                        for (ServiceController<? extends Service> s : services.values()) {
                            // Each service gets onTaskRemoved with the launch intent and then
                            // reports whether it stopped itself.
                            s.get().onTaskRemoved(start);
                            System.out.println("task removed: " + s.get().getClass().getSimpleName() + (shadowOf(s.get()).isStoppedBySelf() ? " stopped itself" : " runs on"));
                        }
                        break;
                    case "timeout": timeout(); break;
                    case "slide": slide(arg); break;
                    case "touch": touch(arg); break;
                    case "network": network("on".equals(arg)); break;
                    case "sibling": sibling(); break;
                    // An empty line runs only the settle below, printing the screen again.
                    case "": break;
                    // An unknown command prints the usage line.
                    default: System.out.println("commands: tap <text> [#n], hold <text> [#n], drag <text> <place>, slide <label> <value>, touch <label> <y>, type [<label> =] <text>, "
                            + "pick <path|text>, back, open [uri] [key=value ...], broadcast <action> [device], notification [action], media <key|command|repeat|shuffle|bind>, "
                            + "remove-task, timeout, network on|off, sibling, quit");
                }
            } catch (RuntimeException e) {
                // A RuntimeException from a command is printed after "! " and the loop reads on; a
                // checked exception ends run.
                System.out.println("! " + e);
            }
            // Clearing lastScreen makes settle print the screen after every command, changed or
            // not.
            lastScreen = "";
            settle();
        }
        // The end of input stops the servers as quit does.
        backend.stop();
        outside.stop();
    }

    /** Runs the main looper and the services the app started until the screen holds still, then prints it. */
    private void settle() throws InterruptedException {
        String screen = "";
        // The first call starts the clock, so the first idle advances it by nothing.
        if (clockAt == 0) clockAt = System.nanoTime();
        // Stops after six rounds in a row with the same screen, or after 100 rounds; with the 100
        // ms sleep that takes at least about 0.6 s and at most about 10 s plus the work itself.
        for (int stable = 0, round = 0; stable < 6 && round < 100; round++) {
            try {
                // The main looper's clock moves with the time that passed, as on a device.
                long now = System.nanoTime();
                // idleFor advances the looper's clock by the real nanoseconds since the last
                // round, so delayed messages fall due as on a device; an exception from the app is
                // printed and settling goes on.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - clockAt));
                clockAt = now;
            } catch (RuntimeException e) {
                System.out.println("! the app failed: " + e);
            }
            // The drains run every round because what one round starts can start more, such as a
            // started service posting a notification.
            startServices();
            startActivities();
            showToasts();
            showNotifications();
            grantPermissions();
            loadWebViews();
            showLauncher();
            showLog();
            String now = screen();
            // stable counts consecutive rounds whose screen text equals the round before.
            stable = now.equals(screen) ? stable + 1 : 0;
            screen = now;
            Thread.sleep(100);
        }
        // A screen that differs from the last printed one is followed by a "----" line.
        if (!screen.equals(lastScreen)) System.out.print(screen + "----\n");
        lastScreen = screen;
        String player = player();
        if (!player.equals(lastPlayer)) System.out.println(player);
        lastPlayer = player;
        System.out.flush();
    }

    private void startServices() {
        Application app = RuntimeEnvironment.getApplication();
        // Drains every service start the app requested since the last round.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            try {
                Class<? extends Service> c = Class.forName(i.getComponent().getClassName()).asSubclass(Service.class);
                ServiceController<? extends Service> s = services.get(c);
                // A service class seen for the first time is built and created once; every start
                // then runs onStartCommand with flags 0 and the next start id.
                if (s == null) services.put(c, s = Robolectric.buildService(c, i).create());
                s.withIntent(i).startCommand(0, ++startId);
            } catch (ClassNotFoundException e) {
                // A component whose class is not on the classpath is reported and skipped.
                System.out.println("! no service " + i.getComponent());
            }
        }
        // A started service that stopped itself ends (the activity keeps PlaybackService bound).
        services.entrySet().removeIf(e -> {
            // PlaybackService is never removed; any other service that stopped itself is destroyed
            // and dropped, so a later start builds it afresh.
            if (e.getKey() == PlaybackService.class || !shadowOf(e.getValue().get()).isStoppedBySelf()) return false;
            System.out.println("service: " + e.getKey().getSimpleName() + " stopped");
            e.getValue().destroy();
            return true;
        });
    }

    private UiNode root() {
        // The first child of the activity's content view; when that is not a ComposeView an empty
        // UiNode is returned, so printing and matching find nothing.
        View v = ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);
        return v instanceof ComposeView ? ((ComposeView) v).getRootNode() : new UiNode("empty");
    }

    private String screen() {
        StringBuilder sb = new StringBuilder();
        print(root(), 0, sb);
        return sb.toString();
    }

    /** Texts, buttons, fields and toggles; bare layout nodes only group their children. */
    private static void print(UiNode n, int depth, StringBuilder sb) {
        Object value = n.props.get("value"), checked = n.props.get("checked");
        // A node with text, a description, a handler, a value or a checked state is printed; any
        // other adds no indentation, so its children print at its own depth.
        boolean shown = n.text != null || n.contentDescription != null || !n.handlers.isEmpty() || value != null || checked != null;
        if (shown) {
            // A button with text "Play" and a click handler prints as: button "Play" <tap>; a
            // switch that is on adds " (on)".
            sb.append("  ".repeat(depth)).append(n.kind);
            if (n.text != null) sb.append(" \"").append(n.text).append('"');
            if (n.contentDescription != null) sb.append(" [").append(n.contentDescription).append(']');
            if (value != null) sb.append(" = ").append(value);
            if (checked != null) sb.append(Boolean.TRUE.equals(checked) ? " (on)" : " (off)");
            String code = qr(n);
            if (code != null) sb.append(" qr \"").append(code).append('"');
            if (n.handlers.containsKey("click")) sb.append(" <tap>");
            if (n.handlers.containsKey("drag")) sb.append(" <drag>");
            sb.append('\n');
        }
        for (UiNode c : n.children) print(c, shown ? depth + 1 : depth, sb);
    }

    /** The contents of a QR code an image shows, read as another device's camera would, or null. */
    public static String qr(UiNode n) {
        Object painter = n.props.get("painter");
        // Only a painter of type S0.a_2 whose image is an N0.e_2 is read; any other node gives
        // null.
        if (!(painter instanceof S0.a_2) || !(((S0.a_2) painter).image instanceof N0.e_2)) return null;
        android.graphics.Bitmap b = ((N0.e_2) ((S0.a_2) painter).image).a;
        int[] px = new int[b.getWidth() * b.getHeight()];
        // Reads every pixel row by row, the layout RGBLuminanceSource takes.
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        try {
            // PURE_BARCODE tells ZXing the bitmap holds only the code; any failure to find or
            // decode one gives null.
            return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                    new com.google.zxing.RGBLuminanceSource(b.getWidth(), b.getHeight(), px))),
                    java.util.Map.of(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        } catch (Exception e) {
            return null;
        }
    }

    private String player() {
        t3.B0_2 session = t3.B0_2.forComponent(null);
        // An empty string when no session exists, so no player line prints until one does.
        if (session == null) return "";
        m2.Z_2 p = session.a();
        if (p == null || p.O() == 0) return "player: empty";
        m2.I_2 item = p.L();
        // Prints as "player: playing <title> at <n> s, queue 2/5:" followed by every title, the
        // entry at index u() marked "> "; a null L() shows "-" as title.
        StringBuilder sb = new StringBuilder("player: ").append(p.isPlaying() ? "playing " : "paused ")
                .append(item == null ? "-" : item.mediaMetadata.title);
        if (p instanceof m2.f_2) sb.append(" at ").append(((m2.f_2) p).l0() / 1000).append(" s");
        sb.append(", queue ").append(p.u() + 1).append('/').append(p.O()).append(':');
        for (int i = 0; i < p.O(); i++) sb.append("\n  ").append(i == p.u() ? "> " : "  ").append(p.M(i).mediaMetadata.title);
        return sb.toString();
    }

    private List<UiNode> matching(String text) {
        return matching(text, false);
    }

    /** The nodes that show [text] (in the topmost dialog when it has one), those that show exactly it first, in screen order or [top] first. */
    private List<UiNode> matching(String text, boolean top) {
        // findAll returns nodes showing the text whole or in part; exact matches are moved forward
        // at the end.
        List<UiNode> found = root().findAll(text);
        // A dialog or sheet on top takes the taps, as a modal window does.
        UiNode modal = null;
        // The last dialog or sheet in tree order counts as the topmost.
        for (UiNode n : root().findAll(null)) {
            String k = n.kind == null ? "" : n.kind.toLowerCase();
            if (k.contains("dialog") || k.contains("sheet")) modal = n;
        }
        // A dialog is a window of its own: nothing under it takes a tap while it shows.
        if (modal != null && ("dialog".equals(modal.kind) || !modal.findAll(text).isEmpty())) found = modal.findAll(text);
        // "#n" counts from the topmost layer, so the list is reversed to put the nodes drawn last
        // first.
        if (top) java.util.Collections.reverse(found);
        // The sort is stable, so within exact and within partial matches the order above holds; a
        // node whose text or description equals [text] comes before one that only contains it.
        found.sort(java.util.Comparator.comparing(n -> !text.equals(n.text) && !text.equals(n.contentDescription)));
        return found;
    }

    @SuppressWarnings("unchecked")
    private void tap(String text) {
        // "tap <text> #n": the n-th node that shows the text counted from the topmost layer, drawn last (#1 in the full player over the mini player).
        boolean top = text.matches(".* #\\d+");
        List<UiNode> found = matching(text.replaceFirst(" #\\d+$", ""), top);
        // With "#n" the list starts at the n-th node and the later ones stay as fallbacks when it
        // has nothing to tap; an n past the list throws, which run prints with "! ".
        if (top) found = found.subList(Integer.parseInt(text.substring(text.lastIndexOf('#') + 1)) - 1, found.size());
        for (UiNode n : found) {
            // Climbs from each matched node through its ancestors to the nearest handler.
            for (UiNode c = n; c != null; c = c.parent) {
                Object h = c.handlers.get("click");
                UiNode toggle = c;
                // A node with neither a click handler nor a checked state uses the single switch
                // below it that has a valueChange handler; two or more make it ambiguous, and the
                // search moves on to the next matched node.
                if (h == null && !c.props.containsKey("checked")) {
                    // A switch whose label is its sibling in one row: the row's only switch.
                    List<UiNode> switches = new ArrayList<>();
                    for (UiNode d : c.findAll(null)) if (d.props.containsKey("checked") && d.handlers.get("valueChange") != null) switches.add(d);
                    if (switches.size() > 1) break;
                    if (switches.size() == 1) toggle = switches.get(0);
                }
                // A toggle with no click handler is flipped through valueChange.
                if (h == null && toggle.props.containsKey("checked")) h = toggle.handlers.get("valueChange");
                if (h instanceof Function0) {
                    ((Function0<Object>) h).invoke();
                    return;
                }
                // A toggle gets the negation of its checked state: off or missing gives true, on
                // gives false.
                if (h instanceof Function1) {
                    ((Function1<Object, Object>) h).invoke(!Boolean.TRUE.equals(toggle.props.get("checked")));
                    return;
                }
            }
        }
        // Reached when no matched node or ancestor had a handler to call.
        System.out.println("! nothing to tap: " + text);
    }

    /** A drag of the row labelled [text] by its handle to the [place] (1 is the first) its list has: "drag Slow Tide 1". */
    private void drag(String arg) {
        int cut = arg.lastIndexOf(' ');
        String text = cut > 0 ? arg.substring(0, cut) : arg;
        // Without a space the whole argument is the label and the place is 1; a last word that is
        // not a number makes parseInt throw.
        int place = cut > 0 ? Integer.parseInt(arg.substring(cut + 1).trim()) : 1;
        for (UiNode n : matching(text)) {
            for (UiNode c = n; c != null; c = c.parent) {
                // Searches each ancestor's whole subtree, nearest ancestor first, so the handle in
                // the label's own row is found before any further out.
                for (UiNode h : c.findAll(null)) {
                    if (h.handlers.get("drag") instanceof reorderable.ReorderableDragModifier) {
                        ((reorderable.ReorderableDragModifier) h.handlers.get("drag")).drag(place - 1);
                        return;
                    }
                }
            }
        }
        System.out.println("! nothing to drag: " + text);
    }

    /** A long press: the long-click handler of the node or of the nearest node around it that has one. */
    @SuppressWarnings("unchecked")
    private void hold(String text) {
        // "hold <text> #n" as "tap <text> #n": the n-th node that shows the text counted from the topmost layer.
        boolean top = text.matches(".* #\\d+");
        List<UiNode> found = matching(text.replaceFirst(" #\\d+$", ""), top);
        // Picks nodes exactly as tap does, "#n" included.
        if (top) found = found.subList(Integer.parseInt(text.substring(text.lastIndexOf('#') + 1)) - 1, found.size());
        for (UiNode n : found) {
            for (UiNode c = n; c != null; c = c.parent) {
                // Only long-click handlers count here; there is no switch handling as in tap.
                if (c.handlers.get("longClick") instanceof Function0) {
                    ((Function0<Object>) c.handlers.get("longClick")).invoke();
                    return;
                }
            }
        }
        System.out.println("! nothing to hold: " + text);
    }

    /**
     * Activities the app starts: printed; its own activity gets the intent, an http(s) page opens in the browser,
     * and one started for a result waits for `pick`.
     */
    private void startActivities() {
        Application app = RuntimeEnvironment.getApplication();
        // Of the activities started for a result, the last with a non-negative request code waits
        // for pick; earlier ones are dropped.
        for (ShadowActivity.IntentForResult r; (r = shadowOf(activity.get()).getNextStartedActivityForResult()) != null; ) {
            if (r.requestCode >= 0) waitingForResult = r;
        }
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            // Permission requests are answered by grantPermissions, so they are skipped here.
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())) continue;
            // A chooser is described by the intent it wraps, the target the user would see.
            Intent shown = Intent.ACTION_CHOOSER.equals(i.getAction()) && i.getParcelableExtra(Intent.EXTRA_INTENT) != null
                    ? (Intent) i.getParcelableExtra(Intent.EXTRA_INTENT) : i;
            System.out.println("activity: " + (shown == i ? "" : "chooser ") + describe(shown));
            ComponentName target = i.getComponent();
            // An implicit intent with no package is resolved through the package manager, so a
            // link the app itself declares reaches MainActivity.
            if (target == null && shown == i && i.getPackage() == null) {
                var found = app.getPackageManager().queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
                if (!found.isEmpty()) target = new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
            }
            String scheme = shown.getData() == null ? null : shown.getData().getScheme();
            boolean web = "http".equals(scheme) || "https".equals(scheme);
            // An intent for MainActivity goes to the running activity through newIntent, except an
            // implicit http(s) view, which the browser takes; any other intent is only printed.
            if (target != null && target.getClassName().equals(MainActivity.class.getName()) && !(web && i.getComponent() == null)) {
                activity.newIntent(i);
            } else if (Intent.ACTION_VIEW.equals(shown.getAction()) && web) {
                browse(shown.getDataString());
            }
        }
    }

    private static String describe(Intent i) {
        // Prints the action, then the data, the type in parentheses, the component's short class
        // name and each extra as key=value, all separated by spaces.
        StringBuilder sb = new StringBuilder(String.valueOf(i.getAction()));
        if (i.getData() != null) sb.append(' ').append(i.getData());
        if (i.getType() != null) sb.append(" (").append(i.getType()).append(')');
        if (i.getComponent() != null) sb.append(' ').append(i.getComponent().getShortClassName());
        if (i.getExtras() != null) for (String k : i.getExtras().keySet()) sb.append(' ').append(k).append('=').append(i.getExtras().get(k));
        return sb.toString();
    }

    /** The browser: GETs the page (following http redirects); a redirect to an app's scheme opens that app. */
    private void browse(String url) {
        // Redirects are not followed automatically, so each hop is printed and checked for a
        // scheme outside the web.
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).build();
        // At most ten hops; after that the browse ends without a message.
        for (int hop = 0; hop < 10; hop++) {
            try (Response r = browser.newCall(new Request.Builder().url(url).build()).execute()) {
                System.out.println("browser: GET " + url + " -> " + r.code());
                String location = r.header("Location");
                if (!r.isRedirect() || location == null) return;
                // A relative Location is resolved against the request URL; resolve gives null for
                // a location that is not http(s), which is then used as written.
                Uri next = Uri.parse(r.request().url().resolve(location) != null ? r.request().url().resolve(location).toString() : location);
                if (next.getScheme() != null && !next.getScheme().startsWith("http")) next = Uri.parse(location);
                if (!"http".equals(next.getScheme()) && !"https".equals(next.getScheme())) {
                    // A non-web scheme opens as ACTION_VIEW with FLAG_ACTIVITY_NEW_TASK; the loop
                    // in startActivities that called browse picks it up on its next pass, so an
                    // app callback reaches MainActivity.
                    RuntimeEnvironment.getApplication().startActivity(new Intent(Intent.ACTION_VIEW, next).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return;
                }
                url = next.toString();
            } catch (IOException | RuntimeException e) {
                // A network or URL failure is printed and ends the browse.
                System.out.println("browser: GET " + url + " failed: " + e);
                return;
            }
        }
    }

    // The result handler of the last web view loaded, compared by identity so each web view loads
    // once.
    private Object lastWebView;

    /** A web view the screen shows loads its page; the cookies the page sets go back to the app, as its sign-in reads them. */
    @SuppressWarnings("unchecked")
    private void loadWebViews() {
        for (UiNode n : root().findAll(null)) {
            Object result = n.handlers.get("result");
            // Only webView nodes with a String url and a Function1 result handler load, never the
            // same handler twice.
            if (!"webView".equals(n.kind) || !(n.props.get("url") instanceof String) || !(result instanceof Function1) || result == lastWebView) continue;
            // Stored before the request, so a failed load is not retried for the same handler.
            lastWebView = result;
            String url = (String) n.props.get("url");
            try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                System.out.println("webView: GET " + url + " -> " + r.code());
                List<String> cookies = new ArrayList<>();
                // Keeps the name=value part of each Set-Cookie and drops its attributes, so
                // "SAPISID=a; Path=/" gives "SAPISID=a"; the parts are joined with "; ", and
                // without any cookie the handler is not called.
                for (String c : r.headers("Set-Cookie")) cookies.add(c.split(";", 2)[0]);
                if (!cookies.isEmpty()) ((Function1<Object, Object>) result).invoke(String.join("; ", cookies));
            } catch (IOException | RuntimeException e) {
                System.out.println("webView: GET " + url + " failed: " + e);
            }
        }
    }

    /** The result of the activity the app started for one: a file or folder (its path) or a text (a scanned code). */
    private void pick(String arg) {
        if (waitingForResult == null) {
            System.out.println("! no activity waits for a result");
            return;
        }
        Intent data = new Intent();
        File f = new File(arg);
        // A picked file comes from the document provider; a document to create names a file that is not there yet; a folder to pick names a directory.
        if (f.isFile() && !Intent.ACTION_CREATE_DOCUMENT.equals(waitingForResult.intent.getAction())) data.setData(Documents.uri(f.getAbsoluteFile()));
        else if (f.isFile() || Intent.ACTION_CREATE_DOCUMENT.equals(waitingForResult.intent.getAction())
                || (f.isDirectory() && Intent.ACTION_OPEN_DOCUMENT_TREE.equals(waitingForResult.intent.getAction()))) data.setData(Uri.fromFile(f.getAbsoluteFile()));
        else data.putExtra("SCAN_RESULT", arg).putExtra("SCAN_RESULT_FORMAT", "QR_CODE").putExtra(Intent.EXTRA_TEXT, arg);
        ShadowActivity.IntentForResult r = waitingForResult;
        // Cleared before the result is delivered, so each request is answered once even if the
        // activity starts another from the result.
        waitingForResult = null;
        shadowOf(activity.get()).receiveResult(r.intent, Activity.RESULT_OK, data);
    }

    /** The app's own log, as logcat shows it: its new lines. */
    private void showLog() {
        // Lines are taken from the front of Logger.entries until the one printed last, so new
        // lines are those ahead of it; add(0) puts them back oldest first, and the front entry is
        // remembered for next time.
        List<?> lines = app.media.Logger.entries;
        List<Object> fresh = new ArrayList<>();
        // Iterates under the list's own lock.
        synchronized (lines) {
            for (Object line : lines) {
                // Compared by identity; if that line has left the list, every line present prints
                // again.
                if (line == lastLogLine) break;
                fresh.add(0, line);
            }
            if (!lines.isEmpty()) lastLogLine = lines.get(0);
        }
        for (Object line : fresh) System.out.println("log: " + line);
    }

    private void showToasts() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsShown < shown.size(); toastsShown++) {
            // The toast's text is read from its shadow's text field by reflection.
            Object text = ReflectionHelpers.getField(Shadow.extract(shown.get(toastsShown)), "text");
            System.out.println("toast: " + text);
        }
    }

    private void showNotifications() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification sbn : shadowOf(nm).getActiveNotifications()) {
            Notification n = sbn.getNotification();
            // A notification's text is its title and body joined by " | " plus each action title
            // in brackets; it prints when that text changes for its id, and lastNotification
            // becomes the one printed last, for the notification command.
            String text = n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
            if (n.actions != null) for (Notification.Action a : n.actions) text += " [" + a.title + "]";
            if (text.equals(notificationsShown.get(sbn.getId()))) continue;
            notificationsShown.put(sbn.getId(), text);
            lastNotification = n;
            System.out.println("notification: " + text);
        }
    }

    /** A tap on the last notification (its content intent is sent), or on its action named [action]. */
    private void notification(String action) throws PendingIntent.CanceledException {
        PendingIntent target = lastNotification == null ? null : lastNotification.contentIntent;
        if (!action.isEmpty()) {
            // With an action name only an action whose title equals it is used; the content intent
            // no longer applies.
            target = null;
            if (lastNotification != null && lastNotification.actions != null) {
                for (Notification.Action a : lastNotification.actions) if (action.equals(String.valueOf(a.title))) target = a.actionIntent;
            }
        }
        if (target == null) {
            System.out.println("! no notification to tap");
            return;
        }
        target.send();
    }

    /** Permissions the app asks for are granted, as a user does. */
    private void grantPermissions() {
        ShadowActivity.PermissionsRequest r = shadowOf(activity.get()).getLastRequestedPermission();
        // Only the latest request is looked at, and each one once.
        if (r == null || r == lastPermissionRequest) return;
        lastPermissionRequest = r;
        System.out.println("permission: granted " + String.join(", ", r.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(r.requestedPermissions);
        // A new int array is all zeros, PERMISSION_GRANTED, so every permission asked for is
        // reported granted.
        int[] grants = new int[r.requestedPermissions.length];
        activity.get().onRequestPermissionsResult(r.requestCode, r.requestedPermissions, grants);
    }

    /** Text into the first field, or with "<label> = <text>" into the field that label names. */
    @SuppressWarnings("unchecked")
    private void type(String arg) {
        int eq = arg.indexOf(" = ");
        // Without " = " the first text field on screen takes the whole argument; with it the field
        // near the label gets the text after " = ", so "type Search = night" puts "night" in the
        // field the Search label names.
        UiNode field = eq < 0 ? near(null, "textField") : near(arg.substring(0, eq), "textField");
        if (field == null || !(field.handlers.get("valueChange") instanceof Function1)) {
            System.out.println("! no text field");
            return;
        }
        ((Function1<Object, Object>) field.handlers.get("valueChange")).invoke(eq < 0 ? arg : arg.substring(eq + 3));
    }

    /** A slider set to a value as a drag leaves it: "slide <label> <value>". */
    @SuppressWarnings("unchecked")
    private void slide(String arg) {
        int cut = arg.lastIndexOf(' ');
        // The label is everything before the last space and the value after it: "slide Volume 0.5"
        // sets 0.5; an argument without a space finds no slider.
        UiNode slider = cut < 0 ? null : near(arg.substring(0, cut), "slider");
        if (slider == null) {
            System.out.println("! no slider: " + arg);
            return;
        }
        ((Function1<Object, Object>) slider.handlers.get("valueChange")).invoke(Float.parseFloat(arg.substring(cut + 1)));
        // After valueChange takes the Float, valueChangeFinished runs when present, as lifting the
        // finger does.
        if (slider.handlers.get("valueChangeFinished") instanceof Function0) ((Function0<Object>) slider.handlers.get("valueChangeFinished")).invoke();
    }

    /** A finger put down and lifted on the drawn area that [label] names (a box with pointer input), at [y] (0 top to 1 bottom of its 200 px). */
    @SuppressWarnings("unchecked")
    private void touch(String arg) {
        int cut = arg.lastIndexOf(' ');
        UiNode area = cut < 0 ? null : near(arg.substring(0, cut), "box");
        // Needs a box near the label whose pointerInput handlers are a List.
        if (area == null || !(area.handlers.get("pointerInput") instanceof List)) {
            System.out.println("! nothing to touch: " + arg);
            return;
        }
        // Every handler in the list runs with its own scope: l0 packs 48 in the high 32 bits and
        // 200 in the low, and touch is built from x 24 and y of 200 times the given fraction, so
        // "touch Meter 0.25" uses y 50.
        for (Object handler : (List<Object>) area.handlers.get("pointerInput")) {
            Z0.H_2 scope = new Z0.H_2();
            scope.l0 = (48L << 32) | 200L;
            scope.touch = new M0.b_2(M0.b_2.pack(24F, 200F * Float.parseFloat(arg.substring(cut + 1))));
            ((androidx.compose.ui.input.pointer.PointerInputEventHandler) handler).invoke((Z0.v_2) scope, new R5.c_2<Object>() {
                // The continuation runs in the empty coroutine context and ignores whatever result
                // it is handed.
                @Override public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }

                @Override public void resumeWith(Object result) { }
            });
        }
    }

    /**
     * The [kind] of node a [label] names (the first on screen without one): the node around the label, else the nearest
     * after it in the closest group that holds one, else the nearest before it.
     */
    private UiNode near(String label, String kind) {
        // Without a label the search starts at the root, so the first node of the kind on screen
        // wins.
        for (UiNode n : label == null ? List.of(root()) : matching(label)) {
            for (UiNode c = n; c != null; c = c.parent) {
                // An ancestor that is itself of the kind wins first, such as a field around its
                // own label text.
                if (kind.equals(c.kind)) return c;
                List<UiNode> all = c.findAll(null);
                UiNode before = null;
                for (int i = 0; i < all.size(); i++) {
                    if (!kind.equals(all.get(i).kind)) continue;
                    // Otherwise, within this ancestor's subtree, the first node of the kind after
                    // the label's position wins, else the last one before it; only when neither
                    // exists does the search move one level out.
                    if (i > all.indexOf(n)) return all.get(i);
                    before = all.get(i);
                }
                if (before != null) return before;
            }
        }
        return null;
    }

    /** An intent to MainActivity: "open [uri] [key=value ...]" (a value runs to the next key; true/false are booleans). */
    private void open(String arg) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        String key = null;
        for (String word : arg.split(" ")) {
            if (word.matches("\\w+=.*")) {
                key = word.substring(0, word.indexOf('='));
                i.putExtra(key, word.substring(key.length() + 1));
            } else if (key != null) {
                i.putExtra(key, i.getStringExtra(key) + " " + word);
            } else if (!word.isEmpty()) {
                i.setData(Uri.parse(word));
            }
        }
        if (i.getExtras() != null) for (String k : i.getExtras().keySet()) {
            // String extras that are exactly true or false become booleans.
            if (i.getStringExtra(k).matches("true|false")) i.putExtra(k, Boolean.parseBoolean(i.getStringExtra(k)));
        }
        // The intent names no component; newIntent hands it to the running MainActivity.
        activity.newIntent(i);
    }

    /**
     * The system's media controls on PlaybackService: a media key ("media play_pause", as a headset sends it), the legacy
     * MediaBrowserService bind ("media bind"), and as the lock screen or a car does through a controller of the session:
     * its custom commands by name ("media Like"), "media repeat off|one|all", "media shuffle on|off".
     */
    private void media(String arg) {
        Application app = RuntimeEnvironment.getApplication();
        t3.B0_2 session = t3.B0_2.forComponent(null);
        String[] a = arg.split(" ");
        // "media bind" calls onBind with the MediaBrowserService action on the PlaybackService
        // instance and prints what it returns.
        if (arg.equals("bind")) {
            System.out.println("bind: " + services.get(PlaybackService.class).get().onBind(new Intent("android.media.browse.MediaBrowserService")));
            return;
        }
        t3.y_2 controller = new t3.y_2();
        // The controller connects only when a session exists; without one every argument falls
        // through to the media key path.
        if (session != null) session.a.connect(controller);
        try {
            // The repeat word maps by position: off 0, one 1, all 2, any other word -1.
            if (session != null && a.length == 2 && a[0].equals("repeat")) controller.v(List.of("off", "one", "all").indexOf(a[1]));
            else if (session != null && a.length == 2 && a[0].equals("shuffle")) controller.setShuffleModeEnabled(a[1].equals("on"));
            else {
                StringBuilder names = new StringBuilder();
                // A custom command matches when the whole argument equals the string value of an
                // entry's d field; the names passed over are collected for the usage line.
                for (Object o : session == null ? List.of() : session.a.B) {
                    t3.b_2 button = (t3.b_2) o;
                    if (arg.equals(String.valueOf(button.d))) {
                        session.a.sendCustomCommand(controller, button.a, Bundle.EMPTY);
                        return;
                    }
                    names.append(' ').append(button.d);
                }
                // Any other word becomes a media key name, "play_pause" giving
                // KEYCODE_MEDIA_PLAY_PAUSE, sent as an ACTION_DOWN KeyEvent in an
                // ACTION_MEDIA_BUTTON start of PlaybackService that the next startServices
                // delivers; an unknown name prints the keys and commands.
                int key = KeyEvent.keyCodeFromString("KEYCODE_MEDIA_" + arg.toUpperCase());
                if (key == KeyEvent.KEYCODE_UNKNOWN) System.out.println("media: keys play, pause, play_pause, next, previous, stop; commands" + names);
                else app.startService(new Intent(Intent.ACTION_MEDIA_BUTTON).setClass(app, PlaybackService.class)
                        .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, key)));
            }
        } finally {
            // The controller is released on every path, including the return after a custom
            // command.
            controller.release();
        }
    }

    /** The system's time limit for foreground services of the dataSync type (Android 15): onTimeout. */
    private void timeout() throws PackageManager.NameNotFoundException {
        boolean found = false;
        for (ServiceController<? extends Service> s : services.values()) {
            ServiceInfo info = s.get().getPackageManager().getServiceInfo(new ComponentName(s.get(), s.get().getClass()), 0);
            // Only services whose manifest foreground type includes dataSync get onTimeout, each
            // with the latest start id.
            if ((info.getForegroundServiceType() & ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC) == 0) continue;
            s.get().onTimeout(startId, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            found = true;
        }
        if (!found) System.out.println("! no service with a time limit runs");
    }

    /** The device's network lost or back: the default network, the callbacks on it, and name resolution. */
    private void network(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Takes effect on the next request, since the names interceptor reads the flag every time.
        offline = !on;
        shadowOf(cm).setDefaultNetworkActive(on);
        // Iterates a copy, so a callback that unregisters while being told does not disturb the
        // loop.
        for (ConnectivityManager.NetworkCallback c : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
            // Both on and off report the network saved at start.
            if (on) c.onAvailable(wifi);
            else c.onLost(wifi);
        }
        System.out.println("network: " + (on ? "on" : "off"));
    }

    private String lastLauncher = "";

    /** What the launcher shows of the app: the enabled launcher entry (activity-alias) and the pinned shortcuts. */
    private void showLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        StringBuilder sb = new StringBuilder("launcher:");
        // Launcher activities of the app's own package, shown by the part of the name after its
        // last dot, so an enabled activity-alias shows by its alias name.
        for (var r : app.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), 0)) {
            sb.append(' ').append(r.activityInfo.name.substring(r.activityInfo.name.lastIndexOf('.') + 1));
        }
        // Each pinned shortcut adds its id and short label; the line prints only when it differs
        // from the last.
        for (ShortcutInfo s : app.getSystemService(ShortcutManager.class).getPinnedShortcuts()) sb.append(", shortcut ").append(s.getId()).append(" \"").append(s.getShortLabel()).append('"');
        if (!sb.toString().equals(lastLauncher)) System.out.println(sb);
        lastLauncher = sb.toString();
    }

    /**
     * The sibling edition, installed: <package>.full signed with the same key. It reads this app's provider (the JSON calls
     * and each shared track's audio), and its own provider (the same code, in its package) answers this app's pulls.
     */
    private boolean siblingInstalled;

    private void sibling() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String own = app.getPackageName(), full = own + ".full";
        ContentResolver cr = app.getContentResolver();
        // The sibling is installed on the first call only; later calls just repeat the reads.
        if (!siblingInstalled) {
            siblingInstalled = true;
            // The same signature goes on this app and on the .full package, so both packages carry
            // matching signatures.
            android.content.pm.Signature[] key = {new android.content.pm.Signature("0123456789abcdef")};
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(own).signatures = key;
            PackageInfo info = new PackageInfo();
            info.packageName = full;
            info.signatures = key;
            shadowOf(app.getPackageManager()).installPackage(info);
            ProviderInfo provider = new ProviderInfo();
            provider.authority = full + ".sibling";
            // The sibling's provider is the app's own SiblingProvider attached with a context
            // reporting the .full package, registered under <package>.full.sibling, with this app
            // as its caller.
            ContentProvider theirs = new SiblingProvider();
            theirs.attachInfo(new android.content.ContextWrapper(app) {
                @Override
                public String getPackageName() {
                    return full;
                }
            }, provider);
            shadowOf(theirs).setCallingPackage(own);
            org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(provider.authority, theirs);
        }
        Uri ours = Uri.parse("content://" + own + ".sibling");
        try (android.content.ContentProviderClient client = cr.acquireContentProviderClient(ours)) {
            // This app's own provider is told its caller is the .full package, so the reads below
            // are answered as to the sibling.
            shadowOf(client.getLocalContentProvider()).setCallingPackage(full);
        }
        // Each call returns a Bundle whose "json" string is parsed below; a null Bundle prints as
        // "-".
        Bundle downloads = cr.call(ours, "downloads", null, null), playlists = cr.call(ours, "playlists", null, null);
        StringBuilder sb = new StringBuilder("sibling: " + full + " reads downloads ");
        if (downloads == null) sb.append('-');
        else {
            org.json.JSONArray tracks = new org.json.JSONArray(downloads.getString("json"));
            sb.append(tracks.length()).append(" tracks");
            for (int i = 0; i < tracks.length(); i++) {
                String urn = tracks.getJSONObject(i).optString("urn");
                // Each downloaded track's audio is read through the audio/<urn> path of this app's
                // provider; a failure is reported for that track and the rest go on.
                try (InputStream in = cr.openInputStream(ours.buildUpon().appendPath("audio").appendPath(urn).build())) {
                    sb.append(", audio ").append(urn).append(' ').append(in.readAllBytes().length).append(" bytes");
                } catch (IOException e) {
                    sb.append(", audio ").append(urn).append(": ").append(e);
                }
            }
        }
        // Prints, for example, "sibling: <package>.full reads downloads 2 tracks, audio <urn>
        // 48000 bytes, ...; playlists 3, user <name>".
        System.out.println(sb + "; playlists " + (playlists == null ? "-" : new org.json.JSONArray(playlists.getString("json")).length() + ", user " + playlists.getString("user")));
    }

    private void broadcast(String arg) {
        // The first word is the action and anything after it a Bluetooth device name.
        String[] parts = arg.split(" ", 2);
        Intent intent = new Intent(parts[0]);
        if (parts.length > 1) {
            // The device gets a fixed address and the given name and rides along as EXTRA_DEVICE.
            BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
            shadowOf(device).setName(parts[1]);
            intent.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
            // A car that connects is one the phone was paired with.
            if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(parts[0])) {
                shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setBondedDevices(java.util.Set.of(device));
            }
        }
        // As Android does when a car connects or leaves: its A2DP output comes and goes with the link.
        AudioManager am = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(parts[0])) {
            // The A2DP output is added even without a device name, and before the broadcast goes
            // out, so receivers already find it among the output devices.
            a2dp = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build();
            shadowOf(am).addOutputDevice(a2dp, true);
        } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(parts[0]) && a2dp != null) {
            // Disconnect removes only an output that a connect added.
            shadowOf(am).removeOutputDevice(a2dp, true);
            a2dp = null;
        }
        // Sent through the application, so receivers registered by the app get it.
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
    }
}
