// Stand-in for androidx.media3.datasource.cache.CacheSpan (obfuscated name t2.j): P = last touch time.
package t2;

public class j implements Comparable<j> {
    public final String key;
    public final long position;
    public final long length;
    public final java.io.File file;
    public final java.io.File S;
    /**
     * This is mutable here and touched in place, whereas media3 keeps it final and replaces the
     * span.
     */
    public long P;

    public j(String key, long position, long length, java.io.File file, long lastTouchTimestamp) {
        this.key = key;
        this.position = position;
        this.length = length;
        this.file = file;
        this.S = file;
        this.P = lastTouchTimestamp;
    }

    @Override
    public int compareTo(j o) {
        int c = key.compareTo(o.key);
        return c != 0 ? c : Long.compare(position, o.position);
    }
}
