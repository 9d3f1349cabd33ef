/*
 * Keeps the proxy settings' state in snapshot states, so the screen recomposes when it changes.
 * testing is true while a test runs. selectedMode mirrors the relay mode in Endpoints. results
 * stays empty until testProxies publishes a list. select writes the mode to Endpoints before the
 * state.
 */
package app.media;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import core.Endpoints;
import java.util.List;

/** Relay/proxy selection for the settings screen: mode ("auto", "direct" or a relay id), test state and results. */
public final class ProxyManager {
    public static final ProxyManager INSTANCE = new ProxyManager();
    public static final SnapshotMutableStateImpl<Boolean> testing = new SnapshotMutableStateImpl<>(false);
    /**
     * Taken from Endpoints.relayMode once, when the class loads; select updates both.
     */
    public static final SnapshotMutableStateImpl<String> selectedMode = new SnapshotMutableStateImpl<>(Endpoints.relayMode.getValue());
    public static final SnapshotMutableStateImpl<List<ProxyServer>> results = new SnapshotMutableStateImpl<>(java.util.Collections.emptyList());
    /**
     * The same list object as NodeRegistry.nodes, not a copy.
     */
    public static final List<String> servers = NodeRegistry.nodes;

    private ProxyManager() {
    }

    public static void select(String mode) {
        Endpoints.setRelayMode(mode);
        selectedMode.setValue(mode);
    }

    /** The server traffic goes through now: the chosen one, or in "auto" the first checked relay. */
    public static String activeServer() {
        String mode = selectedMode.getValue();
        // Any explicit mode, including "direct", is returned as is; for example, "r2" gives "r2".
        if (mode != null && !mode.equals("auto")) return mode;
        // A null or "auto" mode falls back to the first relay, or to "direct" when there are no
        // relays.
        return Endpoints.relays.isEmpty() ? "direct" : Endpoints.relays.get(0);
    }

    public static String describe(String key) {
        // key must not be null, since equals is called on it.
        return key.equals("direct") ? AppConfig.hostOf(Endpoints.apiHost()) : NodeRegistry.hostOf(key);
    }
}
