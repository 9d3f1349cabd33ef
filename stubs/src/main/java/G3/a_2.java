// Stand-in for coil.disk.DiskCache.Builder (obfuscated name G3.a_2): a = directory, c = max size percent, f = max size bytes; a() = build.
package G3;

public class a_2 {
    /** coil.disk.DiskCache: the directory and the size limit in bytes. */
    public static final class DiskCache {
        public final okio.Path directory;
        public final long maxSize;

        public DiskCache(okio.Path directory, long maxSize) {
            this.directory = directory;
            this.maxSize = maxSize;
        }
    }

    public okio.Path a;
    public double c = 0.02;
    public long f;

    public DiskCache a() {
        if (a == null) throw new IllegalStateException("directory == null");
        if (c > 0.0) {
            java.io.File dir = a.toFile();
            dir.mkdirs();
            long size = (long) (c * dir.getTotalSpace());
            return new DiskCache(a, Math.max(10L * 1024 * 1024, Math.min(size, 250L * 1024 * 1024)));
        }
        return new DiskCache(a, f);
    }
}
