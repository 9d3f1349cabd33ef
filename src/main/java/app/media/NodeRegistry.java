package app.media;

import core.Endpoints;
import java.io.InputStream;
import java.util.List;

/** The relay nodes and their health: ping (/health latency) and a 64 KiB bandwidth probe. */
public final class NodeRegistry {
    public static final NodeRegistry INSTANCE = new NodeRegistry();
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

    public static final class Bandwidth {
        public final Long bytes;
        public final Long kbps;
        public final boolean tampered;

        public Bandwidth(Long bytes, Long kbps, boolean tampered) {
            this.bytes = bytes;
            this.kbps = kbps;
            this.tampered = tampered;
        }
    }

    public static String hostOf(String node) {
        return NodeClient.hostFor(node);
    }

    private static String base(String node) {
        if (node == null || node.equals("direct")) return Endpoints.apiHost();
        return Endpoints.relayUrl(node);
    }

    /** Round-trip time of GET /health in ms, or null when the node does not answer 2xx. */
    public static Long ping(String node) {
        long start = System.currentTimeMillis();
        okhttp3.Request request = new okhttp3.Request.Builder().url(base(node) + "/health").build();
        try (okhttp3.Response response = NodeClient.httpClient().newCall(request).execute()) {
            return response.isSuccessful() ? System.currentTimeMillis() - start : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Downloads 65536 bytes from /probe; tampered when the node sends another amount. */
    public static Bandwidth probeBandwidth(String node) {
        long start = System.currentTimeMillis();
        okhttp3.Request request = new okhttp3.Request.Builder().url(base(node) + "/probe?bytes=65536").build();
        try (okhttp3.Response response = NodeClient.httpClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) return null;
            long total = 0;
            byte[] buf = new byte[8192];
            try (InputStream in = response.body().byteStream()) {
                int n;
                while ((n = in.read(buf)) > 0) total += n;
            }
            long ms = Math.max(1, System.currentTimeMillis() - start);
            return new Bandwidth(total, total * 8 / ms, total != 65536);
        } catch (Exception e) {
            return null;
        }
    }
}
