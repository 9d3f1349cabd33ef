/*
 * A single shared QueueSource marker reached through instance, with a fixed name from toString.
 */
package app.media;

public final class HistoryKind implements QueueSource {
    public static final HistoryKind instance = new HistoryKind();

    private HistoryKind() {
    }

    @Override
    public String toString() {
        return "HistoryKind";
    }
}
