/*
 * Stateless QueueSource singleton; the private constructor leaves instance as its only object.
 */
package app.media;

public final class TrackListKind implements QueueSource {
    public static final TrackListKind instance = new TrackListKind();

    private TrackListKind() {
    }

    @Override
    public String toString() {
        return "TrackListKind";
    }
}
