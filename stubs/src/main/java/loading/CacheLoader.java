// Stand-in for a loader that reads its request from a resource cache (renamed loading.CacheLoader).
package loading;

public class CacheLoader {
    public final Object cache;
    public final Object request;
    public boolean active;

    public CacheLoader(Object cache, Object request) {
        this.cache = cache;
        this.request = request;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
