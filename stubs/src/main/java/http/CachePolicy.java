// Stand-in for okhttp3.CacheControl constants (renamed http.CachePolicy): NETWORK_ONLY = FORCE_NETWORK.
package http;

public final class CachePolicy {
    public static final D6.i_2 NETWORK_ONLY = D6.i_2.n;

    private CachePolicy() {
    }
}
