// Stand-in for okio.Okio (renamed support.Okio; buffer).
package support;

public final class Okio {
    private Okio() {
    }

    public static okio.BufferedSink buffer(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }
}
