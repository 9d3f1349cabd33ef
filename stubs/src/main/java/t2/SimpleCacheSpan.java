// Stand-in for androidx.media3.datasource.cache.SimpleCacheSpan (readable name t2.SimpleCacheSpan).
package t2;

public class SimpleCacheSpan extends CacheSpan {
    public SimpleCacheSpan(String key, long position, long length, java.io.File file, long lastTouchTimestamp) {
        super(key, position, length, file, lastTouchTimestamp);
    }
}
