package app.media;

/** A screen on the navigation back stack. */
public interface Screen {
}
