package app.media;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Segments of the library listing, chosen by index. */
public enum ListingTab {
    Likes,
    Playlists,
    History,
    Offline;

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
