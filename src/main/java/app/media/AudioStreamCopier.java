/*
 * Streams the content behind a Uri into a sink in 64 KiB chunks and reports the running byte count
 * to a listener. The length and format given at construction are what a() and b() return, and c()
 * does the copy. Each c() call opens the stream anew and closes it either after the end of data or
 * while a failure is rethrown.
 */
package app.media;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class AudioStreamCopier extends D6.J_2 {
    public final ContentResolver resolver;
    public final Uri uri;
    public final long length;
    public final D6.A_2 format;
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> progressListener;

    public AudioStreamCopier(ContentResolver contentResolver, Uri uri, long length, D6.A_2 format, kotlin.jvm.functions.Function1<Long, kotlin.Unit> progressListener) {
        b6.k_2.e(contentResolver, "resolver");
        b6.k_2.e(uri, "uri");
        this.resolver = contentResolver;
        this.uri = uri;
        this.length = length;
        this.format = format;
        this.progressListener = progressListener;
    }

    @Override // D6.J_2
    public final long a() {
        return this.length;
    }

    @Override // D6.J_2
    public final D6.A_2 b() {
        return this.format;
    }

    @Override // D6.J_2
    public final void c(R6.i_2 sink) throws IOException {
        InputStream stream = this.resolver.openInputStream(this.uri);
        if (stream == null) {
            throw new IOException("audio unreadable");
        }
        // Worked example, length 600000 with full 65536-byte reads: the listener gets 262144 and
        // 524288 at the thresholds, 600000 on the read that reaches the length, then 600000 once
        // more at end of stream.
        byte[] buffer = new byte[65536];
        long written = 0;
        long lastReported = 0;
        while (true) {
            try {
                int read = stream.read(buffer);
                kotlin.jvm.functions.Function1<Long, kotlin.Unit> listener = this.progressListener;
                // A negative read means end of data, so the final total is reported here even if
                // it never crossed a threshold or matched length.
                if (read < 0) {
                    listener.invoke(written);
                    break;
                }
                sink.E(read, buffer);
                written += (long) read;
                // progress is reported every 256 KiB and once the whole length is written
                if (written - lastReported >= 262144 || written == this.length) {
                    listener.invoke(written);
                    lastReported = written;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // closes the stream, keeping a failure on close as suppressed
                    y4.O6_2.a(stream, th);
                }
            }
        }
        stream.close();
    }
}
