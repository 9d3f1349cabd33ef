// Stand-in for an observer bound to one event source (renamed events.SourceObserver).
package events;

public class SourceObserver {
    public final EventSource source;

    public SourceObserver(EventSource source) {
        this.source = source;
    }
}
