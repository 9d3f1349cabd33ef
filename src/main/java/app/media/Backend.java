/*
 * A stateless singleton: baseUrl forwards to ServerConfig.baseUrl on every call and keeps no copy
 * of the result.
 */
package app.media;

/** Another name for ServerConfig's base URL. */
public final class Backend {
    public static final Backend INSTANCE = new Backend();

    private Backend() {
    }

    public static String baseUrl() {
        return ServerConfig.baseUrl();
    }
}
