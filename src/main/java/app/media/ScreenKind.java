package app.media;

/** The top-level screens without arguments. */
public enum ScreenKind implements QueueSource {
    Flow,
    Search,
    Me
}
