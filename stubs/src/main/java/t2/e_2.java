// Stand-in for androidx.media3.datasource.cache.CacheDataSource.Factory (obfuscated name t2.e_2): a = cache, b = cache read factory, c = cache key factory, d = upstream, e = flags.
package t2;

public class e_2 implements s2.DataSourceFactory {
    public t_2 a;
    public Object b;
    public Object c;
    public Object d;
    public int e;

    @Override
    public s2.MediaDataSource createDataSource() {
        s2.MediaDataSource upstream = d instanceof s2.g_2 ? ((s2.g_2) d).a() : null;
        return new CacheSource(this, upstream);
    }

    @Override
    public s2.MediaDataSource a() {
        return createDataSource();
    }

    /** CacheDataSource: a complete cached copy is read from disk; otherwise upstream is read and written to the cache when read to its end. */
    public static class CacheSource implements s2.DataSource {
        final e_2 factory;
        final s2.MediaDataSource upstream;
        final java.util.ArrayList<s2.TransferListener> listeners = new java.util.ArrayList<>();
        s2.MediaDataSource current;
        java.io.OutputStream sink;
        java.io.File tmp;
        String key;
        long expected;
        long written;
        android.net.Uri uri;

        CacheSource(e_2 factory, s2.MediaDataSource upstream) {
            this.factory = factory;
            this.upstream = upstream;
        }

        String keyFor(s2.DataSpec spec) {
            if (factory.c instanceof C2.b_2) return ((C2.b_2) factory.c).a(spec);
            return spec.key != null ? spec.key : spec.uri.toString();
        }

        @Override
        public long open(s2.DataSpec spec) throws java.io.IOException {
            uri = spec.uri;
            key = keyFor(spec);
            t_2 cache = factory.a;
            java.io.File cached = cache != null ? cache.cachedFile(key) : null;
            // A cached file is served only as a whole; unlike media3, partly cached data is never
            // read, and cache and upstream reads are never mixed.
            if (cached != null) {
                current = new s2.s_2.FileSource();
                return current.open(new s2.DataSpec(android.net.Uri.fromFile(cached), spec.position, spec.length, key));
            }
            if (upstream == null) throw new s2.DataSourceException("No upstream data source");
            current = upstream;
            long length = upstream.open(spec);
            expected = length;
            written = 0;
            // Only a request from position 0 with unset length is written to the cache, where
            // media3 would also cache ranged reads as partial spans.
            if (cache != null && spec.position == 0 && spec.length < 0) {
                try {
                    tmp = cache.startWrite(key);
                    sink = new java.io.BufferedOutputStream(new java.io.FileOutputStream(tmp));
                } catch (java.io.IOException e) {
                    if ((factory.e & 2) == 0) throw e;
                    sink = null;
                }
            }
            return length;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws java.io.IOException {
            int n = current.read(buffer, offset, length);
            if (sink != null) {
                if (n > 0) {
                    try {
                        sink.write(buffer, offset, n);
                        written += n;
                    } catch (java.io.IOException e) {
                        abandon();
                        if ((factory.e & 2) == 0) throw e;
                    }
                } else if (n == -1) {
                    finish(true);
                }
            }
            return n;
        }

        void finish(boolean complete) throws java.io.IOException {
            java.io.OutputStream s = sink;
            sink = null;
            if (s == null) return;
            s.close();
            // A write that ends short of the expected length, or is empty, is deleted, where
            // media3 would keep the bytes written so far as a span.
            if (complete && (expected < 0 || written == expected) && written > 0) factory.a.commit(key, tmp);
            else tmp.delete();
        }

        void abandon() {
            try {
                if (sink != null) sink.close();
            } catch (java.io.IOException ignored) {
            }
            sink = null;
            if (tmp != null) tmp.delete();
        }

        @Override
        public void close() throws java.io.IOException {
            try {
                if (sink != null) finish(expected >= 0 && written == expected);
            } finally {
                s2.MediaDataSource c = current;
                current = null;
                if (c != null) c.close();
            }
        }

        @Override
        public android.net.Uri getUri() {
            return uri;
        }

        @Override
        public void addTransferListener(s2.TransferListener listener) {
            listeners.add(listener);
            if (upstream != null) upstream.addTransferListener(listener);
        }

        @Override
        public java.util.Map getResponseHeaders() {
            return current != null ? current.getResponseHeaders() : java.util.Collections.emptyMap();
        }
    }
}
