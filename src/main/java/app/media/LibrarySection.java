/*
 * Lists the five library sections in their declared order.
 */
package app.media;

public enum LibrarySection {

    Tracks,
    Vibe,
    Artists,
    Playlists,
    Albums,
}
