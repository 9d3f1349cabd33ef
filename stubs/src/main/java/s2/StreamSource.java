// Stand-in for androidx.media3.datasource.BaseDataSource (readable name): a data source over one input stream.
package s2;

public abstract class StreamSource implements DataSource {
    protected java.io.InputStream in;
    protected android.net.Uri uri;
    protected long remaining = -1;
    protected final java.util.ArrayList<TransferListener> listeners = new java.util.ArrayList<>();
    protected java.util.Map<String, java.util.List<String>> headers = java.util.Collections.emptyMap();

    /** Opens the stream for the spec and returns its length from the spec's position, or -1. */
    protected abstract long openStream(DataSpec spec) throws java.io.IOException;

    @Override
    public long open(DataSpec spec) throws java.io.IOException {
        uri = spec.uri;
        long length = openStream(spec);
        if (spec.length >= 0) length = length < 0 ? spec.length : Math.min(length, spec.length);
        remaining = length;
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws java.io.IOException {
        if (length == 0) return 0;
        if (remaining == 0 || in == null) return -1;
        int want = remaining > 0 ? (int) Math.min(length, remaining) : length;
        int n = in.read(buffer, offset, want);
        if (n > 0 && remaining > 0) remaining -= n;
        return n;
    }

    @Override
    public void close() throws java.io.IOException {
        java.io.InputStream s = in;
        in = null;
        if (s != null) s.close();
    }

    @Override
    public android.net.Uri getUri() {
        return uri;
    }

    @Override
    public void addTransferListener(TransferListener listener) {
        // Listeners are only stored and never called. media3's BaseDataSource notifies them when a
        // transfer starts, moves bytes and ends.
        listeners.add(listener);
    }

    @Override
    public java.util.Map getResponseHeaders() {
        return headers;
    }

    static void skipFully(java.io.InputStream in, long n) throws java.io.IOException {
        while (n > 0) {
            long s = in.skip(n);
            if (s <= 0) {
                if (in.read() < 0) throw new java.io.EOFException();
                s = 1;
            }
            n -= s;
        }
    }
}
