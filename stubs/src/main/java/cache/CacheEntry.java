// Stand-in for an entry of a keyed resource cache (renamed cache.CacheEntry).
package cache;

public class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
