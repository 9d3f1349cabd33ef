/*
 * Data source that chooses its real reader at each open from the URI scheme: http or https go
 * through the HTTP factory, anything else, including a missing scheme, through the file factory.
 * Transfer listeners are kept in a list and attached to every delegate created later. The delegate
 * from the last open serves read, getUri, getResponseHeaders and close; with none open, read
 * returns -1, getUri null and headers an empty map.
 */
package app.media;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class FallbackDataSource implements s2.DataSource {

    public final FactoryHolder fileFactory;
    public final s2.HttpDataSourceFactory httpFactory;
    /**
     * A listener added after open reaches only later delegates, not the one already open.
     */
    public final java.util.ArrayList listeners = new java.util.ArrayList();
    public s2.DataSource current;

    public FallbackDataSource(FactoryHolder fileFactory, s2.HttpDataSourceFactory httpFactory) {
        this.fileFactory = fileFactory;
        this.httpFactory = httpFactory;
    }

    @Override
    public long open(s2.DataSpec dataSpec) throws InterruptedIOException, UnsupportedEncodingException, m2.ParserException, s2.DataSourceException, t2.DrmException, java.io.IOException {
        java.lang.String lower;
        b6.Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        String scheme = dataSpec.uri.getScheme();
        if (scheme == null) {
            lower = null;
        } else {
            // Root-locale lowercasing lets "HTTPS" or "Http" match the checks below.
            lower = scheme.toLowerCase(java.util.Locale.ROOT);
            b6.Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        }
        boolean isHttp = b6.Intrinsics.areEqual(lower, "http")
                || b6.Intrinsics.areEqual(lower, "https");
        s2.DataSource delegate = isHttp ? httpFactory.create() : fileFactory.create();
        for (s2.TransferListener l : (java.util.ArrayList<s2.TransferListener>) listeners) {
            delegate.addTransferListener(l);
        }
        // current is set before delegate.open, so if open throws, close still closes that
        // delegate.
        current = delegate;
        return delegate.open(dataSpec);
    }

    @Override
    public void close() throws java.io.IOException {
        try {
            s2.DataSource d = current;
            if (d != null) {
                d.close();
            }
        } finally {
            // Cleared in finally, so even a failing close leaves no delegate behind and later
            // reads return -1.
            current = null;
        }
    }

    @Override
    public void addTransferListener(s2.TransferListener transferListener) {
        b6.Intrinsics.checkNotNullParameter(transferListener, "transferListener");
        listeners.add(transferListener);
    }

    @Override
    public java.util.Map getResponseHeaders() {
        s2.DataSource d = current;
        if (d != null) {
            java.util.Map h = d.getResponseHeaders();
            if (h != null) return h;
        }
        return O5.EmptyMaps.EMPTY;
    }

    @Override
    public android.net.Uri getUri() {
        s2.DataSource d = current;
        if (d != null) {
            return d.getUri();
        }
        return null;
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws InterruptedIOException, UnsupportedEncodingException, m2.ParserException, s2.DataSourceException, t2.DrmException, java.io.IOException {
        b6.Intrinsics.checkNotNullParameter(bArr, "buffer");
        s2.DataSource d = current;
        if (d != null) {
            return d.read(bArr, i, i2);
        }
        return -1;
    }
}
