// Stand-in for name resolution of the app's hard-coded hosts: an OkHttp interceptor that sends their requests to the local replacement servers and refuses every other outside host.
package server;

import java.net.UnknownHostException;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Only the mapped hosts, their "*." subdomains and this machine get through, unlike real name
 * resolution, which would look up any host. Every other host throws UnknownHostException before
 * the request goes on, and https to this machine is turned into plain http.
 */
public final class HostRedirect {
    private HostRedirect() {}

    /** The backend's hard-coded hosts (API mirrors, storage) mapped to the backend, plus the services' hosts. */
    public static Map<String, String> appHosts(Backend backend, Services services) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String h : new String[]{"service.example", "api-mirror.example", "backup-api.example", "api-alt.example", "storage.media.example",
                "storage-star.media.example", "storage.media-host.example", "storage-star.media-host.example"}) m.put(h, backend.baseUrl());
        if (services != null) m.putAll(services.hosts());
        return m;
    }

    /**
     * Rewrites requests for the named hosts ("*.suffix" matches any subdomain) to their base URL (scheme, host, port,
     * and the base's path put in front; a subdomain "*.suffix" matched follows it as one more segment). https to this machine becomes http. Any other host fails as unknown.
     */
    public static Interceptor interceptor(Map<String, String> hostToBase) {
        Map<String, String> map = new LinkedHashMap<>(hostToBase);
        return chain -> {
            Request req = chain.request();
            HttpUrl url = req.url();
            String host = url.host();
            String base = map.get(host), sub = "";
            if (base == null) for (Map.Entry<String, String> e : map.entrySet())
                if (e.getKey().startsWith("*.") && host.endsWith(e.getKey().substring(1))) {
                    base = e.getValue();
                    sub = "/" + host.substring(0, host.length() - e.getKey().length() + 1);
                }
            if (base == null) {
                if (!host.equals("127.0.0.1") && !host.equals("localhost")) throw new UnknownHostException("blocked by HostRedirect: " + host);
                if (!url.isHttps()) return chain.proceed(req);
                return chain.proceed(req.newBuilder().url(url.newBuilder().scheme("http").build()).build());
            }
            HttpUrl b = HttpUrl.get(base);
            String prefix = b.encodedPath().endsWith("/") ? b.encodedPath().substring(0, b.encodedPath().length() - 1) : b.encodedPath();
            HttpUrl to = url.newBuilder().scheme(b.scheme()).host(b.host()).port(b.port()).encodedPath(prefix + sub + url.encodedPath()).build();
            return chain.proceed(req.newBuilder().url(to).build());
        };
    }

    /** A copy of a client with the redirect added first. */
    public static OkHttpClient install(OkHttpClient client, Map<String, String> hostToBase) {
        OkHttpClient.Builder b = client.newBuilder();
        b.interceptors().add(0, interceptor(hostToBase));
        return b.build();
    }
}
