/*
 * Keeps fetched track lists of server playlists keyed by urn in a ConcurrentHashMap, so several
 * coroutines can store into it at once. A later fetch of the same urn replaces the stored list.
 */
package app.media

import com.albevel.android.ApiClient
import com.albevel.android.Playlist
import com.albevel.android.Track
import java.util.concurrent.ConcurrentHashMap

/** Whole track lists of server playlists, by playlist urn, kept once fetched. */
object PlaylistTracksCache {
    val tracksByUrn = ConcurrentHashMap<String, List<Track>>()

    /** Fetches every track of [playlist] and keeps them under its urn; empty when the fetch fails. */
    suspend fun fetchTracks(playlist: Playlist): List<Track> {
        // A failed fetch returns an empty list and leaves any earlier cached list in place.
        val tracks = ApiClient.fetchPlaylistTracksOrNull(playlist.urn) ?: return emptyList()
        tracksByUrn[playlist.urn] = tracks
        return tracks
    }
}
