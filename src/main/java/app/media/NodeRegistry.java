/*
 * Health checks for the relay nodes. Each check resolves the node to a host through NodeClient,
 * then either runs a probe object or makes one blocking request of its own. The node list is a
 * live view over Endpoints.relays, not a copy.
 */
package app.media;

import core.Endpoints;
import java.util.List;

/** The relay nodes and their health: ping (/health latency), a 64 KiB bandwidth probe and a busy node's Retry-After. */
public final class NodeRegistry {
    public static final NodeRegistry INSTANCE = new NodeRegistry();
    /**
     * Every get and size reads Endpoints.relays at call time, so changes there show here at once.
     * AbstractList throws UnsupportedOperationException on add and set, so the view is read-only.
     */
    public static final List<String> nodes = new java.util.AbstractList<String>() {
        @Override
        public String get(int index) {
            return Endpoints.relays.get(index);
        }

        @Override
        public int size() {
            return Endpoints.relays.size();
        }
    };

    private NodeRegistry() {
    }

    public static String hostOf(String node) {
        return NodeClient.hostFor(node);
    }

    /** The lowest of three /health round trips in ms (NodePingCoroutine), or null when the node does not answer 2xx. */
    public static Long ping(String node) {
        return (Long) new NodePingCoroutine(node, null).invokeSuspend(N5.z_2.a);
    }

    /** The 64 KiB bandwidth probe (BandwidthProbe): bytes read, kbit/s and whether the payload was tampered with. */
    public static BandwidthResult probeBandwidth(String node) {
        return (BandwidthResult) new BandwidthProbe(node, null).q(N5.z_2.a);
    }

    /** The seconds a node that refuses its probe asks to wait (a 429's Retry-After), or null. */
    public static Long retryAfter(String node) {
        okhttp3.Request request = new okhttp3.Request.Builder().url("https://" + hostOf(node) + "/probe?bytes=65536").build();
        try (okhttp3.Response response = NodeClient.httpClient().newCall(request).execute()) {
            // Only a 429 is read for Retry-After; any other status gives null even if the header
            // is present.
            String after = response.code() == 429 ? response.header("Retry-After") : null;
            // A trimmed integer such as " 30 " gives 30. A value that is not a plain integer makes
            // Long.valueOf throw, and the catch turns that into null too.
            return after == null ? null : Long.valueOf(after.trim());
        } catch (Exception e) {
            return null;
        }
    }
}
