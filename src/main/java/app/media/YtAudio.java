/*
 * Immutable value holding one audio stream's url, mime, bitrate, content length, user agent and
 * client, with equals, hashCode and toString over all six fields.
 */
package app.media;

import app.camera.ValueHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class YtAudio {
    public final int bitrate;
    public final String client;
    public final long contentLength;
    public final String mime;
    public final String url;
    public final String userAgent;

    public YtAudio(String str, String str2, int i, long j, String str3, String str4) {
        this.url = str;
        this.mime = str2;
        this.bitrate = i;
        this.contentLength = j;
        this.userAgent = str3;
        this.client = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YtAudio)) {
            return false;
        }
        YtAudio ytAudio = (YtAudio) obj;
        // Two streams are equal only when all six fields match; hashCode reads the same six
        // fields.
        return Intrinsics.areEqual(this.url, ytAudio.url) && Intrinsics.areEqual(this.mime, ytAudio.mime) && this.bitrate == ytAudio.bitrate && this.contentLength == ytAudio.contentLength && Intrinsics.areEqual(this.userAgent, ytAudio.userAgent) && Intrinsics.areEqual(this.client, ytAudio.client);
    }

    @Override
    public final int hashCode() {
        // Starts from url.hashCode() * 31 and folds the other fields in through helper calls
        // taking 31; url and client are dereferenced directly, so both must be non-null for
        // hashing.
        return this.client.hashCode() + b6.i_2.c(ValueHelpers.hashLong(ValueHelpers.hashInt(this.bitrate, b6.i_2.c(this.url.hashCode() * 31, 31, this.mime), 31), 31, this.contentLength), 31, this.userAgent);
    }

    @Override
    public final String toString() {
        // Produces text like YtAudio(url=..., mime=..., bitrate=128, ...) with the fields in
        // constructor order.
        StringBuilder sb = new StringBuilder("YtAudio(url=");
        sb.append(this.url);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(", contentLength=");
        sb.append(this.contentLength);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", client=");
        return b6.i_2.k(sb, this.client, ")");
    }
}
