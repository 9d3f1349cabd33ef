// Stand-in for a handle on a found cache entry (renamed cache.CacheHandle).
package cache;

public class CacheHandle {
    public final CacheEntry entry;

    public CacheHandle(CacheEntry entry) {
        this.entry = entry;
    }
}
