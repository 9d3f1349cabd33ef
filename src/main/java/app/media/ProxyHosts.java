/*
 * hostsFor returns exactly what HostMirrors.listFor gives for kind, with no copying or filtering.
 */
package app.media;

import java.util.List;

/** Another name for HostMirrors. */
public final class ProxyHosts {
    public static final ProxyHosts INSTANCE = new ProxyHosts();

    private ProxyHosts() {
    }

    public static List<String> hostsFor(String kind) {
        return HostMirrors.listFor(kind);
    }
}
