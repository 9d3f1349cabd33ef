/*
 * Prefetches playlists in two passes: first own playlists that need remote sync, have no pending
 * ops and have no tracks loaded, passing 0 as the last argument; then liked playlists, passing 1.
 * Each pass pauses 250 ms between fetches and stops once the app is stopped. Only successful
 * fetches are counted, and nothing is logged when both counts are zero.
 */
package app.media

import com.albevel.android.PlaylistCache
import com.albevel.android.PlaylistRepository

suspend fun offlinePrefetch() {
    var saved = 0
    var likedSaved = 0
    // own playlists whose tracks are not loaded yet
    val unsynced = PlaylistRepository.getVisiblePlaylists().filter { pl ->
        PlaylistRepository.needsRemoteSync(pl) && pl.ops.isEmpty() && !pl.tracksLoaded
    }
    for (playlist in unsynced) {
        if (AppState.isStopped()) break
        val ok = FeedbackHelper.runSafely(PlaylistPrefetchStep(
            playlist,
            null,
            0
        ))
        if (ok) saved++
        kotlinx.coroutines.delay(250)
    }
    // liked playlists
    val liked = FeedbackHelper.collectPlaylists()
    for (listing in liked) {
        if (AppState.isStopped()) break
        // already loaded in the repository
        if (PlaylistRepository.findPlaylist(listing.urn) != null) continue
        // cached less than 12 hours ago
        val cached = PlaylistCache.cacheFile
        // A liked playlist is skipped when its cached file is under 12 hours old (43,200,000 ms).
        // Without a cache file, every liked playlist missing from the repository is fetched.
        if (cached != null) {
            val file = PlaylistCache.cachedFileFor(listing.urn)
            if (file.exists() && System.currentTimeMillis() - file.lastModified() < 43200000L) continue
        }
        val ok = FeedbackHelper.runSafely(PlaylistPrefetchStep(
            listing,
            null,
            1
        ))
        if (ok) likedSaved++
        kotlinx.coroutines.delay(250)
    }
    if (saved + likedSaved > 0)
        Logger.log("playlist", "offline prefetch: $saved own, $likedSaved liked playlists saved")
}

object OfflinePrefetch {
    suspend fun run() = offlinePrefetch()
}
