/*
 * Reports the stream host from Endpoints and the relay node from Endpoints.relayMode. node gives
 * "direct" when the mode is null or "auto", and otherwise returns the mode string itself.
 */
package app.media;

import core.Endpoints;

/** The stream host in use and the relay node that carries it ("direct" without a relay). */
public final class StreamServer {
    public static final StreamServer INSTANCE = new StreamServer();

    private StreamServer() {
    }

    public static String host() {
        return Endpoints.streamHost();
    }

    public static String node() {
        String mode = Endpoints.relayMode.getValue();
        return mode == null || mode.equals("auto") ? "direct" : mode;
    }
}
