/*
 * failures is a ConcurrentHashMap, so threads can record failures concurrently. log writes at info
 * level under the tag "proxy".
 */
package app.media;

import java.util.concurrent.ConcurrentHashMap;

/** When each proxy last failed (proxy base URL to epoch ms), and the proxy log. */
public final class ProxyFailures {
    public static final ProxyFailures INSTANCE = new ProxyFailures();
    public static final ConcurrentHashMap<String, Long> failures = new ConcurrentHashMap<>();

    private ProxyFailures() {
    }

    public static void log(String message) {
        android.util.Log.i("proxy", message);
    }
}
