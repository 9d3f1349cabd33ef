/*
 * Loads the library's track and playlist lists, mostly by delegating to TrackRepository and
 * ApiClient. It keeps one in-memory cache of playlist tracks by urn, filled by filterValidTracks
 * and emptied by refreshPlaylists.
 */
package app.media

import com.albevel.android.ApiClient
import com.albevel.android.Track
import com.albevel.android.TrackLoader

/** The library lists the screens page through: likes, history, playlist and user tracks. */
object PlayerQueue {
    /**
     * Page size for user tracks; offsets are turned into page numbers with it.
     */
    private const val PAGE = 50
    private val playlistTracks = HashMap<String, List<Track>>()

    fun getTracks(): List<Track> = TrackRepository.tracks

    /** Page [page] of the liked tracks and whether more follow, merged into the liked set (TrackRepository's). */
    suspend fun fetchTracks(page: Int, streaming: Boolean, fresh: Boolean): Pair<List<Track>, Boolean> =
        TrackRepository.fetchTracksWithCache(page, streaming, fresh)

    suspend fun loadAllTracks() = TrackRepository.loadAllTracks()

    /** Page [page] of the listening history as tracks (TrackRepository reads the history entries) and whether more follow. */
    suspend fun fetchHistory(page: Int, streaming: Boolean, fresh: Boolean): Pair<List<Track>, Boolean> {
        val (list, more) = TrackRepository.fetchHistoryTracks(page, true, fresh)
        // History is always fetched with streaming on. When streaming is off, the list is cut to
        // tracks already downloaded, while the more flag stays the server's.
        return Pair(if (streaming) list else list.filter { TrackLoader.isDownloaded(it.urn) }, more)
    }

    /** The tracks of [playlistUrn] that can be played, from memory unless [forceRefresh]. */
    suspend fun filterValidTracks(playlistUrn: String, currentTracks: List<*>?, forceRefresh: Boolean): List<Track> {
        // Without forceRefresh, the memory cache wins, then the caller's tracks if any of them are
        // Tracks; forceRefresh skips both.
        val known = if (forceRefresh) null else playlistTracks[playlistUrn] ?: currentTracks?.filterIsInstance<Track>()?.takeIf { it.isNotEmpty() }
        // Only a fetched list is cached, and it is cached before the playable filter. A null fetch
        // gives an empty list and caches nothing.
        val all = known ?: ApiClient.fetchPlaylistTracksOrNull(playlistUrn)?.also { playlistTracks[playlistUrn] = it } ?: emptyList()
        return all.filter { PlayerControls.isPlayable(it) }
    }

    suspend fun fetchUserTracksPage(offset: Int, userUrn: String): Pair<Any?, Boolean> {
        // Integer division rounds down; for example, offset 120 reads page 2, the same page as
        // offset 100.
        val p = ApiClient.fetchUserTracks(userUrn, offset / PAGE, PAGE)
        return Pair(p.tracks.filterIsInstance<Track>(), p.hasMore)
    }

    /** Playlists page [page]; [persist] asks the server for a fresh list. */
    suspend fun syncSettings(page: Int, streaming: Boolean, persist: Boolean): Any {
        val p = ApiClient.myPlaylists(page, persist)
        return Pair(p.collection, p.hasMore)
    }

    suspend fun refreshPlaylists(force: Boolean) {
        // Clearing first means the next filterValidTracks call fetches the playlist again.
        playlistTracks.clear()
        TrackRepository.refreshPlaylists(force)
    }

    /** The playlist picker's load: the liked playlists TrackRepository holds. */
    suspend fun refresh(signedIn: Boolean) = TrackRepository.refreshPlaylists(signedIn)
}
