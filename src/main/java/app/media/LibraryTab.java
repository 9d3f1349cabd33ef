package app.media;

/** A library segment opened as its own screen. */
public enum LibraryTab implements Screen {
    Likes,
    Playlists,
    History,
    Offline
}
