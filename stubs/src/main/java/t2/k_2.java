// Stand-in for androidx.media3.datasource.cache.CacheWriter (obfuscated name t2.k_2): a() reads the whole spec through the (caching) source; h = cancelled.
package t2;

public class k_2 {
    public final s2.MediaDataSource source;
    public final s2.DataSpec spec;
    public volatile boolean h;
    public long bytesCached;

    public k_2(s2.MediaDataSource source, s2.DataSpec spec) {
        this.source = source;
        this.spec = spec;
    }

    /**
     * Reads the whole spec even when it is already cached, where media3 skips the cached ranges.
     */
    public void a() throws java.io.IOException {
        if (h) throw new java.io.InterruptedIOException();
        byte[] buf = new byte[128 * 1024];
        try {
            source.open(spec);
            int n;
            while ((n = source.read(buf, 0, buf.length)) != -1) {
                if (h) throw new java.io.InterruptedIOException();
                bytesCached += n;
            }
        } finally {
            source.close();
        }
    }
}
