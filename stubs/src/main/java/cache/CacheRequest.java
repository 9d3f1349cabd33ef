// Stand-in for a cache lookup request (renamed cache.CacheRequest).
package cache;

public class CacheRequest {
    public final Object key;

    public CacheRequest(Object key) {
        this.key = key;
    }
}
