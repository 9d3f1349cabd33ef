// Stand-in for androidx.media3.datasource.cache.SimpleCache (readable name t2.SimpleCache).
package t2;

public class SimpleCache extends t_2 {
    public SimpleCache(java.io.File dir, Object evictor) {
        super(dir, evictor);
    }

    public SimpleCache(java.io.File dir, Object evictor, Object databaseProvider) {
        super(dir, evictor, databaseProvider);
    }
}
