// Stand-in for okhttp3.CacheControl (obfuscated name D6.i_2); n = FORCE_NETWORK.
package D6;

public class i_2 {
    public static final i_2 n = new i_2(okhttp3.CacheControl.FORCE_NETWORK);
    public final okhttp3.CacheControl r;

    public i_2(okhttp3.CacheControl real) {
        r = real;
    }

    public i_2(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate, boolean isPublic,
            boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached, boolean noTransform,
            boolean immutable, String headerValue) {
        StringBuilder s = new StringBuilder();
        if (noCache) s.append("no-cache, ");
        if (noStore) s.append("no-store, ");
        if (maxAgeSeconds != -1) s.append("max-age=").append(maxAgeSeconds).append(", ");
        if (sMaxAgeSeconds != -1) s.append("s-maxage=").append(sMaxAgeSeconds).append(", ");
        if (isPrivate) s.append("private, ");
        if (isPublic) s.append("public, ");
        if (mustRevalidate) s.append("must-revalidate, ");
        if (maxStaleSeconds != -1) s.append("max-stale=").append(maxStaleSeconds).append(", ");
        if (minFreshSeconds != -1) s.append("min-fresh=").append(minFreshSeconds).append(", ");
        if (onlyIfCached) s.append("only-if-cached, ");
        if (noTransform) s.append("no-transform, ");
        if (immutable) s.append("immutable, ");
        if (s.length() > 0) s.setLength(s.length() - 2);
        r = okhttp3.CacheControl.parse(okhttp3.Headers.of("Cache-Control", s.toString()));
    }

    @Override
    public String toString() {
        return r.toString();
    }
}
