/*
 * Resolves a relay node name to the host its requests go to, and hands out the shared HTTP client
 * that NodeRegistry's health checks use. instance and INSTANCE are the same single object. Both a
 * null node and "direct" take the API host; any other name goes through Endpoints.relayUrl first.
 */
package app.media;

import com.albevel.android.AppHttpClient;
import core.Endpoints;

/** Hosts of the relay nodes ("direct" is the API host itself) and the client that pings them. */
public final class NodeClient {
    public static final NodeClient instance = new NodeClient();
    public static final NodeClient INSTANCE = instance;

    private NodeClient() {
    }

    public static String hostFor(String node) {
        if (node == null || node.equals("direct")) return AppConfig.hostOf(Endpoints.apiHost());
        return AppConfig.hostOf(Endpoints.relayUrl(node));
    }

    public static AppHttpClient httpClient() {
        return com.albevel.android.HttpClientProvider.client();
    }
}
