package app.media

import com.albevel.android.Track
import com.albevel.android.TrackLoader

/** Get a page of tracks for a user, filtering by like/upload mode. */
suspend fun filterTracks(
    offset: Int,
    refresh: Boolean,
    likesOnly: Boolean,
    query: String
): Pair<Any?, Boolean> {
    // If refreshing, immediately return an empty result
    if (refresh) {
        // A refresh returns an empty page with false, whatever the offset, mode or query.
        return Pair(emptyList<Track>(), false)
    }

    // In "like" mode only the first page has results, filtered locally from the loaded tracks
    if (likesOnly) {
        // Like mode has a single page: offset 0 gives the matches, any other offset gives an empty
        // list.
        val result = when (offset) {
            0 -> TrackLoader.allTracks()
                .filter { track -> (track as Track).user?.urn == query }
                .toList()
            else -> emptyList()
        }
        return Pair(result, false)
    }

    // Otherwise fetch the page by offset and query
    return PlayerQueue.fetchUserTracksPage(offset, query)
}
