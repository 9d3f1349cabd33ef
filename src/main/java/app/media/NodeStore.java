/*
 * Keeps a process-wide, thread-safe map from track urn to the relay node that served it. remember
 * overwrites an earlier node for the same urn, and forgetTrack drops the entry.
 */
package app.media;

import com.albevel.android.Track;
import java.util.concurrent.ConcurrentHashMap;

/** Which relay node served each track's stream (urn to node), so a failing track can be sent another way. */
public final class NodeStore {
    public static final NodeStore INSTANCE = new NodeStore();
    public static final ConcurrentHashMap<String, String> nodes = new ConcurrentHashMap<>();

    private NodeStore() {
    }

    public static void remember(String urn, String node) {
        // ConcurrentHashMap rejects null keys and values, so a null urn or node throws
        // NullPointerException here.
        nodes.put(urn, node);
    }

    public static void forgetTrack(Track track) {
        if (track != null && track.urn != null) nodes.remove(track.urn);
    }
}
