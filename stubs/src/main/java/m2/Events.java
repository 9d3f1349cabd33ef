// Stand-in for androidx.media3.common.Player.Events.
package m2;

public final class Events {
    public final java.util.Set<Integer> events;

    public Events(java.util.Set<Integer> events) {
        this.events = events;
    }

    public boolean contains(int event) {
        return events.contains(event);
    }
}
