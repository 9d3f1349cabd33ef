// Stand-in for a CameraX event source (renamed events.EventSource).
package events;

public interface EventSource {
}
