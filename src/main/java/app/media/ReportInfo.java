/*
 * A value holder whose four fields are set once in the constructor; equals and hashCode use all
 * four, compared null-safely.
 */
package app.media;

import java.util.Map;
import java.util.Objects;

/** A YouTube client identity sent in the request context: client name and version, user agent and extra fields. */
public class ReportInfo {
    public final String clientName;
    public final String clientVersion;
    public final String userAgent;
    /**
     * The map is stored as given, so later changes to it by the caller change equality and hash
     * code.
     */
    public final Map<String, String> extras;

    public ReportInfo(String clientName, String clientVersion, String userAgent, Map<String, String> extras) {
        this.clientName = clientName;
        this.clientVersion = clientVersion;
        this.userAgent = userAgent;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object o) {
        // Uses instanceof, so a subclass instance with the same four fields also counts as equal.
        return o instanceof ReportInfo && Objects.equals(((ReportInfo) o).clientName, clientName)
                && Objects.equals(((ReportInfo) o).clientVersion, clientVersion) && Objects.equals(((ReportInfo) o).userAgent, userAgent)
                && Objects.equals(((ReportInfo) o).extras, extras);
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals, so equal objects hash alike.
        return Objects.hash(clientName, clientVersion, userAgent, extras);
    }
}
