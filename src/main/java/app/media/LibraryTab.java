/*
 * Four segment constants, each usable wherever a QueueSource is expected.
 */
package app.media;

/** A library segment opened as its own screen. */
public enum LibraryTab implements QueueSource {
    Likes,
    Playlists,
    History,
    Offline
}
