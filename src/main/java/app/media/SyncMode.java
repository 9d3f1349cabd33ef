/*
 * BY_INDEX lists the values in ordinal order, from Likes at 0 to Offline at 3, and rejects
 * changes.
 */
package app.media;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Library segments; TrackListFilter branches on the ordinal (0 likes, 2 history). */
public enum SyncMode {
    Likes,
    Playlists,
    History,
    Offline;

    public static final List BY_INDEX = Collections.unmodifiableList(Arrays.asList(values()));
}
