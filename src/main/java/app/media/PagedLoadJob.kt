/*
 * Loads search results into SearchState. Artists, playlists and tracks are fetched 20 items per
 * page, and later pages are merged into the results already held. The vibe search polls until the
 * server stops preparing. PagedLoadJob picks the loader from its kind number, and its secondary
 * constructor selects the vibe search at page 0.
 */
package app.media

import com.albevel.android.ApiClient
import com.albevel.android.App
import com.albevel.android.Artist
import com.albevel.android.Playlist
import com.albevel.android.Track
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun loadSearchArtists(query: String, page: Int) {
    val paged = ApiClient.fetchUsers(query, page, 20)
    // Page 0 replaces the list. Later pages append and drop repeated urns, keeping the earlier
    // copy, so existing [a,b] plus page [b,c] gives [a,b,c].
    SearchState.artists.value = if (page == 0) paged.users else (SearchState.artists.value as List<Artist> + paged.users as List<Artist>).distinctBy { it.urn }
    SearchState.artistsPage.value = paged.page
    SearchState.artistsHasMore.value = paged.hasMore
}

internal suspend fun loadSearchPlaylists(query: String, page: Int) {
    val paged = ApiClient.fetchPlaylists(query, page, 20)
    SearchState.playlists.value = if (page == 0) paged.collection else (SearchState.playlists.value as List<Playlist> + paged.collection as List<Playlist>).distinctBy { it.urn }
    SearchState.playlistsResult.value = paged.page
    SearchState.playlistsHasMore.value = paged.hasMore
}

internal suspend fun loadSearchTracks(query: String, page: Int) {
    SearchState.setErrorMessage(null)
    val paged = ApiClient.fetchTracks(query, page, 20)
    SearchState.tracksResult.value = if (page == 0) paged.tracks else (SearchState.tracksResult.value as List<Track> + paged.tracks as List<Track>).distinctBy { it.urn }
    SearchState.tracksPage.value = paged.page
    SearchState.tracksHasMore.value = paged.hasMore
    
    // The loading flag is set after the first page is stored and is not cleared in this function.
    SearchState.setLoading(true)
    // Load more pages in background if available
    if (paged.hasMore) {
        App.appScope.launch { PagedTrackLoader(query, paged).load() }
    }
}

internal suspend fun loadSearchVibe(query: String) {
    SearchState.setErrorMessage(null)
    SearchState.setLoading(true)
    try {
        var result = ApiClient.fetchVibe(query)
        var attempts = 0
        // After the first fetch it polls up to six more times, 2.5 s apart (about 15 s). A seventh
        // preparing reply sets the phase to Slow and leaves the results unchanged.
        while (result.status == "preparing") {
            if (++attempts > 6) {
                SearchState.setPhase(LoadState.Slow)
                return
            }
            delay(2500)
            result = ApiClient.fetchVibe(query)
        }
        SearchState.tracksResult.value = (result.items as List<Track>).distinctBy { it.urn }
        SearchState.setPhase(LoadState.Ready)
    } catch (error: ApiException) {
        // Only a 503 maps to Unavailable; other API errors and non-API exceptions propagate.
        if (error.statusCode == 503) SearchState.setPhase(LoadState.Unavailable) else throw error
    }
}

@Suppress("UNCHECKED_CAST")
class PagedLoadJob(private val page: Int, private val kind: Int, c: kotlin.coroutines.Continuation<*>?, private val query: String) : a6.Function1<kotlin.coroutines.Continuation<Unit>, Any?> {
    constructor(query: String, c: kotlin.coroutines.Continuation<*>?) : this(0, 3, c, query)

    /**
     * The lambda is started on p1 without dispatching, so this returns either the suspension
     * marker or the finished result.
     */
    override fun invoke(p1: kotlin.coroutines.Continuation<Unit>): Any? = suspend {
        when (kind) {
            0 -> loadSearchArtists(query, page)
            1 -> loadSearchPlaylists(query, page)
            2 -> loadSearchTracks(query, page)
            else -> loadSearchVibe(query)
        }
    }.startCoroutineUninterceptedOrReturn(p1)
}
