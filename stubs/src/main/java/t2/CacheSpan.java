// Stand-in for androidx.media3.datasource.cache.CacheSpan (readable name t2.CacheSpan).
package t2;

public class CacheSpan extends timeline.TimedEntry {
    public CacheSpan(String key, long position, long length, java.io.File file, long lastTouchTimestamp) {
        super(key, position, length, file, lastTouchTimestamp);
    }
}
