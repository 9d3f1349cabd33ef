/*
 * Holds a single final client reference, set once at construction.
 */
package app.media;

/** The request context of a client API call; client is its default client, whose user agent is implied. */
public final class ClientContext {
    public final ReportInfo client;

    public ClientContext(ReportInfo client) {
        this.client = client;
    }
}
