/*
 * Delegates to ServerConfig.host, so it returns the backend host without its scheme.
 */
package app.media;

/** Another name for ServerConfig's host. */
public final class ServerSettings {
    public static final ServerSettings INSTANCE = new ServerSettings();

    private ServerSettings() {
    }

    public static String getHost() {
        return ServerConfig.host();
    }
}
