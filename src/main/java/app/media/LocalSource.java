/*
 * A single-instance queue source whose toString prints LocalSource.
 */
package app.media;

public final class LocalSource implements QueueSource {
    public static final LocalSource INSTANCE = new LocalSource();

    private LocalSource() {
    }

    @Override
    public String toString() {
        return "LocalSource";
    }
}
