/*
 * Reads and saves API host choices through Endpoints and mirrors the saved "api2" index in
 * current.
 */
package app.media;

import core.Endpoints;
import java.util.List;

/** The API host list, the pointer to the current one (pref "api2") and the "star" backup toggle. */
public final class ApiHosts {
    public static final ApiHosts INSTANCE = new ApiHosts();
    public static int current = 0;

    private ApiHosts() {
    }

    public static List<String> hosts() {
        // Calling hosts also refreshes current from Endpoints.apiIndex, so current should be read
        // after this call.
        current = Endpoints.apiIndex;
        return Endpoints.apiHosts();
    }

    public static boolean isEnabled() {
        return !Endpoints.isCustom() && Endpoints.flag("star", false);
    }

    public static void save(String key, int index) {
        Endpoints.saveIndex(key, index);
        // Any key is saved, but only "api2" moves current.
        if (key.equals("api2")) current = index;
    }

    /** Pings a node once so its latency shows in the relay results. */
    public static void probe(String node) {
        NodeRegistry.ping(node);
    }
}
