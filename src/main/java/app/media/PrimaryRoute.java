/*
 * A stateless singleton route whose toString returns its class name.
 */
package app.media;

public final class PrimaryRoute implements QueueSource {
    public static final PrimaryRoute INSTANCE = new PrimaryRoute();

    private PrimaryRoute() {
    }

    @Override
    public String toString() {
        return "PrimaryRoute";
    }
}
