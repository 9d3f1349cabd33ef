/*
 * Assembles host lists from Endpoints and the proxy settings, and tests a host name against them.
 */
package app.media;

import core.Endpoints;
import java.util.ArrayList;
import java.util.List;

/** Host lists the network interceptor treats as the app's own (API, CDN, proxy candidates). */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    public static List<String> apiHosts() {
        // A fresh copy on each call, so callers may change it without touching the list Endpoints
        // returned.
        return new ArrayList<>(Endpoints.apiHosts());
    }

    public static ArrayList<String> cdnHosts() {
        ArrayList<String> hosts = new ArrayList<>(Endpoints.streamHosts());
        // Image hosts are appended after the stream hosts, skipping ones already present: stream
        // [a, b] and image [b, c] give [a, b, c].
        for (String h : Endpoints.imageHosts()) {
            if (!hosts.contains(h)) hosts.add(h);
        }
        return hosts;
    }

    /** The proxies tried first while the Use proxy switch is on: the relays of the current relay mode. */
    public static List<String> primaryHosts() {
        // With the proxy switch off this is an empty list, not null.
        return AppState.proxyEnabled.getValue() ? ProxySettings.proxyUrls() : new ArrayList<>();
    }

    public static boolean isAllowedHost(String host) {
        if (host == null) return false;
        for (String base : apiHosts()) {
            // Compares only the bare host name, ignoring case; both lists are rebuilt on every
            // call.
            if (hostOf(base).equalsIgnoreCase(host)) return true;
        }
        for (String base : cdnHosts()) {
            if (hostOf(base).equalsIgnoreCase(host)) return true;
        }
        // Hosts in no list are still accepted when they fall under the relay suffix or equal the
        // fixed service host.
        return host.endsWith(".relay.example") || host.equals("service.example");
    }

    static String hostOf(String base) {
        int i = base.indexOf("://");
        String rest = i >= 0 ? base.substring(i + 3) : base;
        int slash = rest.indexOf('/');
        rest = slash >= 0 ? rest.substring(0, slash) : rest;
        int colon = rest.indexOf(':');
        return colon >= 0 ? rest.substring(0, colon) : rest;
    }
}
