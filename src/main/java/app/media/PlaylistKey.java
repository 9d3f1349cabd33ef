package app.media;

/**
 * Marker type with no members; it only groups playlist keys under one type.
 */
public interface PlaylistKey {
}
