/*
 * Reordering or inserting constants shifts the ordinals, from Tracks at 0 to Albums at 4.
 */
package app.media;

/** Result tabs of the search screen; HomeContent2 branches on the ordinal. */
public enum SearchTab {
    Tracks,
    Vibe,
    Artists,
    Playlists,
    Albums
}
