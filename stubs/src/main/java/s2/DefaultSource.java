// Stand-in for androidx.media3.datasource.DefaultDataSource (obfuscated name s2.DefaultSource): local schemes are read here, others go upstream.
package s2;

public class DefaultSource implements DataSource {
    public final android.content.Context context;
    public final MediaDataSource upstream;
    final java.util.ArrayList<TransferListener> listeners = new java.util.ArrayList<>();
    MediaDataSource current;

    public DefaultSource(android.content.Context context, MediaDataSource upstream) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.upstream = upstream;
    }

    @Override
    public long open(DataSpec spec) throws java.io.IOException {
        String scheme = spec.uri.getScheme();
        if (scheme == null || scheme.isEmpty() || "file".equals(scheme)) {
            String path = spec.uri.getPath();
            current = path != null && path.startsWith("/android_asset/") ? new AssetSource(context, path.substring(15)) : new s_2.FileSource();
        } else if ("asset".equals(scheme)) {
            current = new AssetSource(context, spec.uri.getPath() != null ? spec.uri.getPath().replaceFirst("^/", "") : "");
        } else if ("content".equals(scheme) || "android.resource".equals(scheme) || "rawresource".equals(scheme)) {
            // Content, android.resource and rawresource URIs are all opened through the
            // ContentResolver here. media3 reads the last two with RawResourceDataSource.
            current = new ContentSource(context);
        } else {
            // Schemes such as data and udp reach upstream here. media3 gives them
            // DataSchemeDataSource and UdpDataSource.
            current = upstream;
        }
        for (TransferListener l : listeners) current.addTransferListener(l);
        return current.open(spec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws java.io.IOException {
        return current.read(buffer, offset, length);
    }

    @Override
    public void close() throws java.io.IOException {
        MediaDataSource c = current;
        current = null;
        if (c != null) c.close();
    }

    @Override
    public android.net.Uri getUri() {
        return current != null ? current.getUri() : null;
    }

    @Override
    public void addTransferListener(TransferListener listener) {
        listeners.add(listener);
        upstream.addTransferListener(listener);
    }

    @Override
    public java.util.Map getResponseHeaders() {
        return current != null ? current.getResponseHeaders() : java.util.Collections.emptyMap();
    }

    static final class AssetSource extends StreamSource {
        final android.content.Context context;
        final String path;

        AssetSource(android.content.Context context, String path) {
            this.context = context;
            this.path = path;
        }

        @Override
        protected long openStream(DataSpec spec) throws java.io.IOException {
            in = context.getAssets().open(path);
            skipFully(in, spec.position);
            // The length is always reported as unknown, unless the spec gives one. media3's asset
            // and content sources report the remaining length when they can.
            return -1;
        }
    }

    static final class ContentSource extends StreamSource {
        final android.content.Context context;

        ContentSource(android.content.Context context) {
            this.context = context;
        }

        @Override
        protected long openStream(DataSpec spec) throws java.io.IOException {
            in = context.getContentResolver().openInputStream(spec.uri);
            if (in == null) throw new DataSourceException("Could not open input stream for: " + spec.uri);
            skipFully(in, spec.position);
            return -1;
        }
    }
}
