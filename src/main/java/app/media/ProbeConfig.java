/*
 * Holds no state of its own. hostFor delegates to NodeClient.hostFor, and clientLazy is the same
 * Lazy as ApiClient.httpClient, so probes share one client.
 */
package app.media;

import com.albevel.android.ApiClient;
import com.albevel.android.AppHttpClient;
import kotlin.Lazy;

/** Probe hosts for the bandwidth test, keyed like NodeClient, and the client it uses. */
public final class ProbeConfig {
    public static final ProbeConfig INSTANCE = new ProbeConfig();
    public static final Lazy<AppHttpClient> clientLazy = ApiClient.httpClient;

    private ProbeConfig() {
    }

    public static String hostFor(String key) {
        return NodeClient.hostFor(key);
    }
}
