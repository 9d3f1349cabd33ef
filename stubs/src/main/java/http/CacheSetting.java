// Stand-in for okhttp3.CacheControl constants (renamed http.CacheSetting): FRESH = FORCE_NETWORK.
package http;

public final class CacheSetting {
    public static final D6.i_2 FRESH = D6.i_2.n;

    private CacheSetting() {
    }
}
