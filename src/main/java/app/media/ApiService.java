/*
 * Bundles an HTTP client with a token source and a callback group; it only stores the three
 * references it is given, and its Companion has no members.
 */
package app.media;

/** A service bound to its own HTTP client, with a token supplier and a callback group. */
public final class ApiService {
    public static final Companion Companion = new Companion();
    public final D6.E_2 client;
    public final Object tokenSource;
    public final Object callbacks;

    public ApiService(D6.E_2 client, Object tokenSource, Object callbacks) {
        this.client = client;
        this.tokenSource = tokenSource;
        this.callbacks = callbacks;
    }

    public static final class Companion {
    }
}
