/*
 * A singleton QueueSource with a private constructor; toString gives its fixed name.
 */
package app.media;

public final class RemoteSource implements QueueSource {
    public static final RemoteSource INSTANCE = new RemoteSource();

    private RemoteSource() {
    }

    @Override
    public String toString() {
        return "RemoteSource";
    }
}
