/*
 * Loads track and playlist pages through ApiClient and keeps the loaded lists in Compose state
 * that the UI can observe. Each page fetch returns the page's tracks paired with a flag that says
 * whether another page exists. Playlist pages come from the locally stored playlist in
 * PlaylistRepository first, then from offline data, then from the network. Each fetched network
 * page is saved as a snapshot. Track fetches record URNs in SavedUrns, and the refresh methods
 * push results into playlistsState and AppState while ignoring calls that fail.
 */
package app.media

import androidx.compose.runtime.mutableStateOf
import com.albevel.android.ApiClient
import com.albevel.android.HistoryPage
import com.albevel.android.Playlist
import com.albevel.android.PagedTracks
import com.albevel.android.PlaylistRepository
import com.albevel.android.PlaylistSnapshotSaver
import com.albevel.android.Track
import com.albevel.android.TrackLoader
import com.albevel.android.TrackUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal object TrackRepository {
    @JvmStatic val tracks: List<Track>
        get() = tracksState.value

    /**
     * Backing state for tracks, and loadAllTracks is the only writer here.
     */
    val tracksState = mutableStateOf(listOf<Track>())
    @JvmField val playlistsState = mutableStateOf(listOf<Playlist>())

    suspend fun fetchTracksWithCache(
        page: Int,
        loggedIn: Boolean,
        allowCache: Boolean,
    ): Pair<List<Track>, Boolean> {
        // The generation is captured before the request, so a change to SavedUrns while the
        // request runs stops the replacement below.
        val gen = SavedUrns.generation
        // The cached request is used only when logged in and the caller did not allow cache; for
        // example, loggedIn=true and allowCache=false gives true.
        val useCache = loggedIn && !allowCache
        val result: PagedTracks = if (page <= 0 || allowCache) {
            ApiClient.fetchTracks(page, useCache = useCache)
        } else {
            // Later pages try the cached request first and fall back to the default request.
            runCatching { ApiClient.fetchTracks(page, useCache = true) }
                .getOrNull()
                ?: ApiClient.fetchTracks(page)
        }
        // Only a complete first page, one with no further pages, that was fetched with the cache
        // replaces the saved URNs. Any other result only adds URNs, so a partial list never drops
        // saved entries.
        if (page == 0 && useCache && !result.hasMore) {
            SavedUrns.updateTracksIfGeneration(gen, result.collection)
        } else {
            SavedUrns.addTrackUrns(result.collection)
        }
        return Pair(result.collection, result.hasMore)
    }

    suspend fun fetchHistoryTracks(
        page: Int,
        loggedIn: Boolean,
        allowCache: Boolean,
    ): Pair<List<Track>, Boolean> {
        val pageSize = 50
        // The offset counts entries rather than pages, so page 2 starts at entry 100.
        val offset = page * pageSize
        val useCache = loggedIn && !allowCache
        val result: HistoryPage = ApiClient.fetchHistory(offset, pageSize, useCache)
        val newTracks = (result.collection as List<com.albevel.android.HistoryEntry>).map {
            Track(
                it.urn,
                it.title,
                it.duration,
                it.artworkUrl,
                TrackUser(it.userId, it.username),
            )
        }
        // Duplicates are removed only within this page, and repeats across pages still reach the
        // caller.
        val distinct = newTracks.distinctBy { it.urn }
        // The raw entry count is used, not the deduplicated one. With offset 100, 50 entries and a
        // total of 160, the check is 150 < 160, so it gives true.
        val hasMore = offset + result.collection.size < result.total
        return Pair(distinct, hasMore)
    }

    suspend fun fetchAndCacheTracks(
        page: Int,
        loggedIn: Boolean,
        allowCache: Boolean,
    ): Pair<List<Track>, Boolean> {
        val useCache = loggedIn && !allowCache
        val result = ApiClient.fetchTracks(page, useCache = useCache)
        SavedUrns.addTrackUrns(result.collection)
        return Pair(result.collection, result.hasMore)
    }

    suspend fun fetchUserTracksPage(page: Int, userId: String): Pair<List<Track>, Boolean> {
        // Uploads for a user are fetched 30 per page.
        val result: PagedTracks = ApiClient.fetchUserTracks(userId, page, 30)
        return Pair(result.collection, result.hasMore)
    }

    suspend fun loadAllTracks() {
        val allTracks = mutableListOf<Track>()
        // At most 6 pages of 50 are read, which is 300 tracks. A failed page ends the loop but
        // keeps the pages already read.
        for (page in 0 until 6) {
            val result = runCatching {
                ApiClient.fetchTracks(page, 50)
            }.getOrNull() ?: break
            allTracks.addAll(result.collection)
            if (!result.hasMore) {
                break
            }
        }
        // An empty result leaves the previous track list in place.
        if (allTracks.isNotEmpty()) {
            val updated = allTracks.distinctBy { it.urn }
            tracksState.value = updated
        }
    }

    suspend fun fetchPlaylistTracks(
        playlistId: String,
        page: Int,
        loggedIn: Boolean,
        allowCache: Boolean,
    ): Pair<List<Track>, Boolean> {
        val local = PlaylistRepository.findPlaylist(playlistId)
        if (local != null) {
            val localTracks = local.tracks as List<Track>
            // A local playlist is served whole on page 0, and any later page is empty with no
            // further pages.
            val localOnly = Pair(if (page == 0) localTracks else emptyList(), false)
            // When cache is allowed and the local playlist reports remote tracks that were never
            // loaded, the caller is told it is not saved.
            if (allowCache && page == 0 && localTracks.isEmpty() && !local.tracksLoaded && local.remoteCount > 0) {
                throw PlaylistNotSavedException()
            }
            // Remote sync runs only for the first page, without allowCache, when a sync is needed,
            // and only if logged in or nothing local exists yet.
            if (page <= 0 && !allowCache && PlaylistRepository.needsRemoteSync(local) && (loggedIn || (!local.tracksLoaded && localTracks.isEmpty()))) {
                try {
                    val remote = PlaylistRepository.fetchAllTracks(playlistId, loggedIn)
                    return Pair(remote ?: localTracks, false)
                } catch (error: Exception) {
                    // Cancellation is rethrown so that coroutine cancellation is not treated as a
                    // network failure.
                    if (error is CancellationException) {
                        throw error
                    }
                    // Local data, even an empty loaded list, is preferred over surfacing the
                    // error.
                    if (local.tracks.isNotEmpty() || local.tracksLoaded) {
                        return localOnly
                    }
                    throw error
                }
            }
            return localOnly
        }
        // With cache allowed, the offline copy answers page 0 without a network call.
        if (page == 0 && allowCache) {
            val offlineTracks = loadPlaylistTracks(playlistId)
            if (offlineTracks != null) {
                return offlineTracks
            }
        }
        val useCache = loggedIn && !allowCache
        val result = try {
            if (page <= 0 || allowCache) {
                ApiClient.fetchPlaylistPage(playlistId, page, useCache = useCache)
            } else {
                // Later pages try the cached request first and fall back to the default request.
                runCatching { ApiClient.fetchPlaylistPage(playlistId, page, useCache = true) }
                    .getOrNull()
                    ?: ApiClient.fetchPlaylistPage(playlistId, page)
            }
        } catch (error: Exception) {
            if (error is CancellationException) {
                throw error
            }
            // A failed first page still tries the offline copy before it reports an error.
            if (page == 0) {
                val offlineTracks = loadPlaylistTracks(playlistId)
                if (offlineTracks != null) {
                    return offlineTracks
                }
            }
            // Without an offline copy, PlaylistNotSavedException replaces the raw error when cache
            // was allowed or the app is offline.
            if (page == 0 && (allowCache || AppState.isOfflineMode())) {
                throw PlaylistNotSavedException()
            }
            throw error
        }
        // The snapshot is written on the IO dispatcher before the page is returned.
        withContext(Dispatchers.IO) {
            PlaylistSnapshotSaver(playlistId, page, result.collection, result.hasMore).save()
        }
        return Pair(result.collection, result.hasMore)
    }

    suspend fun filterValidTracks(
        playlistId: String,
        tracks: List<Track>,
        loggedIn: Boolean,
    ): List<String> {
        val seen = tracks.toMutableList()
        val snapshot = try {
            collectUserTracks(playlistId, loggedIn)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // If collecting fails for any reason other than cancellation, only the given tracks
            // are checked.
            emptyList()
        }
        seen.addAll(snapshot)
        // distinct keeps the first occurrence, so the given tracks keep their order ahead of the
        // collected ones.
        val urns = seen.map { it.urn }.distinct()
        val valid = urns.filter { TrackLoader.isValid(it) }
        return valid
    }

    suspend fun collectUserTracks(playlistId: String, loggedIn: Boolean): List<Track> {
        val user = mutableListOf<Track>()
        var currentPage = 0
        while (true) {
            // Each page goes through fetchPlaylistTracks, so the local and offline fallbacks apply
            // here too.
            val pageResult = fetchPlaylistTracks(playlistId, currentPage, false, loggedIn)
            user.addAll(pageResult.first)
            // An empty page ends the loop even when it claims more pages exist.
            if (!pageResult.second || pageResult.first.isEmpty()) {
                break
            }
            // A cap of 200 pages bounds the loop.
            if (++currentPage >= 200) {
                break
            }
        }
        return user.distinctBy { it.urn }
    }

    suspend fun loadPlaylistTracks(playlistId: String): Pair<List<Track>, Boolean>? {
        val offline = withContext(Dispatchers.IO) {
            ApiClient.fetchPlaylistTracksOrNull(playlistId)
        }
        // Offline data is the whole list, so hasMore is always false, and null means no offline
        // copy exists.
        return offline?.let { Pair(it, false) }
    }

    suspend fun refreshPlaylists(loggedIn: Boolean) {
        val cached = runCatching {
            ApiClient.fetchPlaylists(3, useCache = false)
        }.getOrNull()
        // A failed request leaves the current playlists unchanged.
        if (cached != null) {
            playlistsState.value = cached.items
        }
        // The second fetch, the name load, the sync and the stats refresh happen only when
        // loggedIn is false. The sync and stats refresh run even if that fetch failed.
        if (!loggedIn) {
            val fresh = runCatching { ApiClient.fetchPlaylists(3, useCache = true) }.getOrNull()
            if (fresh != null) {
                playlistsState.value = fresh.items
                PlaylistNameStore.loadNames(true)
            }
            PlaylistRepository.syncAll()
            OfflineManager.maybeRefreshStats(OfflineManager.appContext)
            return
        }
    }

    suspend fun refreshProfile(loggedIn: Boolean) {
        val status = runCatching { ApiClient.fetchAuthStatus() }.getOrNull()
        status?.let {
            // The user is signed out only when the status is unauthenticated and loggedIn is
            // false. Otherwise a non-empty username becomes the account.
            if (!it.authenticated && !loggedIn) {
                SessionState.signOut()
            } else {
                val account = it.username
                if (!account.isNullOrEmpty()) {
                    AppState.setAccount(account)
                }
            }
        }
        if (!loggedIn) {
            val plan = runCatching { ApiClient.fetchSubscription() }.getOrNull()
            plan?.let { AppState.setPlan(it.plan) }
            // If the profile fetch fails, the method returns early, and the plan set above stays
            // applied.
            val profile = runCatching { ApiClient.fetchMeProfile() }.getOrNull() ?: return
            if (profile.username.isNotEmpty()) {
                AppState.setAccount(profile.username)
            }
            AppState.setAvatarUrl(profile.avatarUrl)
            // The avatar URL is also persisted under "avatar_url", and apply writes it
            // asynchronously.
            AppState.sp.edit()
                .putString("avatar_url", profile.avatarUrl)
                .apply()
            val urn = profile.urn
            if (!urn.isNullOrEmpty()) {
                AppState.setUserUrn(urn)
            }
            return
        }
    }
}
