/*
 * Orders the relay URLs to try: an explicitly chosen relay first, then every relay in
 * Endpoints.relays, each URL once. baseUrl and getProxyUrl both return the head of that list.
 */
package app.media;

import core.Endpoints;
import java.util.ArrayList;
import java.util.List;

/** The relay proxy (`<base>/?t=<url>`) of the current relay mode: "auto" takes the first checked relay. */
public final class ProxySettings {
    public static final ProxySettings INSTANCE = new ProxySettings();

    private ProxySettings() {
    }

    public static List<String> proxyUrls() {
        List<String> out = new ArrayList<>();
        String mode = Endpoints.relayMode.getValue();
        // A chosen relay id goes first; "auto", "direct" and null add nothing at this step.
        if (mode != null && !mode.equals("auto") && !mode.equals("direct")) out.add(Endpoints.relayUrl(mode));
        for (String id : Endpoints.relays) {
            String url = Endpoints.relayUrl(id);
            // contains keeps each URL once. For example, mode "r1" with relays [r1, r2] gives the
            // URLs of r1 then r2.
            if (!out.contains(url)) out.add(url);
        }
        return out;
    }

    public static String baseUrl() {
        List<String> urls = proxyUrls();
        // With no URLs, as in "direct" or "auto" with no relays, the URL of the first default
        // relay is returned.
        return urls.isEmpty() ? Endpoints.relayUrl(Endpoints.defaultRelays.get(0)) : urls.get(0);
    }

    public static String getProxyUrl() {
        return baseUrl();
    }
}
