package app.media;

/** A screen on the navigation back stack, as the shell reads the top entry. */
public interface QueueSource extends Screen {
}
