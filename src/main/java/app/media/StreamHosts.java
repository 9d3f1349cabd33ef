/*
 * Both methods forward to Endpoints: primary returns its current stream host and all returns the
 * full list. The singleton holds no state.
 */
package app.media;

import core.Endpoints;
import java.util.List;

/** The stream host chosen by pref "stream2", and all stream hosts. */
public final class StreamHosts {
    public static final StreamHosts INSTANCE = new StreamHosts();

    private StreamHosts() {
    }

    public static String primary() {
        return Endpoints.streamHost();
    }

    public static List<String> all() {
        return Endpoints.streamHosts();
    }
}
