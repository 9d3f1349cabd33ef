// Stand-in for a keyed resource cache (renamed cache.ResourceCache).
package cache;

public class ResourceCache {
    private final java.util.HashMap<Object, CacheEntry> entries = new java.util.HashMap<>();

    public CacheEntry lookup(Object key) {
        return entries.get(key);
    }

    public void put(Object key, CacheEntry entry) {
        entries.put(key, entry);
    }
}
