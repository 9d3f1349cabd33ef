/*
 * Static accessors over core.Endpoints. baseUrl and getBaseUrl return the same host string, the
 * two flags read stored booleans with defaults, and host strips the scheme.
 */
package app.media;

import core.Endpoints;

/** The backend base URL chosen in the endpoint prefs, and the alternate/mirror server toggles stored there. */
public final class ServerConfig {
    public static final ServerConfig INSTANCE = new ServerConfig();

    private ServerConfig() {
    }

    public static String baseUrl() {
        return Endpoints.apiHost();
    }

    public static String getBaseUrl() {
        return baseUrl();
    }

    /** "api-alt.example" is tried first only when enabled and the app is not pointed at a server of its own. */
    public static boolean useAltServer() {
        return !Endpoints.isCustom() && Endpoints.flag("alt_server", false);
    }

    /** Uploads go to "api-mirror.example" first (UploadTrackJob), unless the setting turns that off. */
    public static boolean useMirror() {
        // upload_mirror counts as true when it was never stored.
        return Endpoints.flag("upload_mirror", true);
    }

    /** The backend host without its scheme. */
    public static String host() {
        String base = baseUrl();
        int i = base.indexOf("://");
        return i >= 0 ? base.substring(i + 3) : base;
    }
}
