/*
 * Requests the page after pagedTracks.page for the artist, 20 tracks per page, ignoring any
 * failure.
 */
package app.media

import com.albevel.android.ApiClient
import com.albevel.android.PagedTracks

class PagedTrackLoader(
    private val artistKey: String,
    private val pagedTracks: PagedTracks
) {

    suspend fun load() {
        runCatching { ApiClient.fetchTracks(artistKey, pagedTracks.page + 1, 20) }
    }
}
