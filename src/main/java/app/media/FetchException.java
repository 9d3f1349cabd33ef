/*
 * An IOException subclass that carries only a message, so handlers for IOException catch it too.
 */
package app.media;

/** A track list that could not be fetched. */
public class FetchException extends java.io.IOException {
    public FetchException(String message) {
        super(message);
    }
}
