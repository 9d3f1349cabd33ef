/*
 * Lists the two segments. OPTIONS keeps them in declaration order, Tracks then Playlists, as an
 * unmodifiable list.
 */
package app.media;

import java.util.List;

/** The segments of the search results: tracks or playlists, in the order the selector shows them. */
public enum ContentSegment {
    Tracks,
    Playlists;

    public static final List<ContentSegment> OPTIONS = List.of(values());
}
