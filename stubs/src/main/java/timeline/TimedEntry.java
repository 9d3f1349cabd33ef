// Stand-in for androidx.media3.datasource.cache.CacheSpan (renamed timeline.TimedEntry): timestamp = last touch time, compareWith = compareTo.
package timeline;

public class TimedEntry extends t2.j {
    public final long timestamp;

    public TimedEntry(String key, long position, long length, java.io.File file, long lastTouchTimestamp) {
        super(key, position, length, file, lastTouchTimestamp);
        this.timestamp = lastTouchTimestamp;
    }

    public int compareWith(TimedEntry other) {
        return compareTo(other);
    }
}
