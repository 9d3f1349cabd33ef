package app.media;

/** A screen on the navigation back stack (the name its value classes implement). */
public interface Marker2 extends QueueSource {
}
