/*
 * Builds mirror base URLs for a host kind from the relay ids in Endpoints, keeping their order. A
 * custom endpoint setup yields an empty list.
 */
package app.media;

import core.Endpoints;
import java.util.ArrayList;
import java.util.List;

/** Relay mirrors of a host kind ("storage", "storage-star"...): https://<kind>.<relay>.relay.example per checked relay. */
public final class HostMirrors {
    public static final HostMirrors INSTANCE = new HostMirrors();

    private HostMirrors() {
    }

    public static List<String> listFor(String kind) {
        List<String> out = new ArrayList<>();
        if (Endpoints.isCustom()) return out;
        for (String id : Endpoints.relays) out.add("https://" + kind + "." + id + ".relay.example");
        return out;
    }
}
