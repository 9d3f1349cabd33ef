/*
 * Fetches timed tracks and a query, drops duplicate and hidden tracks, then publishes the rest to
 * SeedTracker, PlayerHelper and the "wave" cache. When a queue is active, it replaces everything
 * after the current item. Errors are reported, and the loading flag is cleared on every exit,
 * including the early empty return.
 */
package app.media

import androidx.media3.common.Player
import com.albevel.android.ApiClient
import com.albevel.android.Track
import com.albevel.android.TrackCacheWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrackListSyncJob(private val wavePlaylist: Player?, c: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            val fetched = ApiClient.fetchTimedTracks(null)
            val list = fetched.first
            val query = fetched.second
            val seen = HashSet<String>()
            val deduped = ArrayList<Track>()
            // HashSet.add returns false for a repeated urn, so only each urn's first occurrence is
            // kept, in its original order.
            for (t in list) { if (seen.add(t.urn)) deduped.add(t) }
            val visible = deduped.filter { !it.isBlocked() || AppState.shouldShowBlocked() }
            if (visible.isEmpty()) {
                return
            }
            SeedTracker.addTrackIds(visible)
            PlayerHelper.setTracks(visible)
            PlayerHelper.setSearchQuery(query)

            withContext(Dispatchers.IO, TrackCacheWriter(visible, "wave", null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

            if (wavePlaylist != null && wavePlaylist.mediaItemCount > 0 && PlaybackState.queueActive.value) {
                val current = wavePlaylist.currentMediaItem?.mediaId
                // Example: with 10 items and current index 3, items 4 to 9 are removed. New tracks
                // are then appended, except the one whose urn matches the current item.
                val keepUpTo = wavePlaylist.currentMediaItemIndex + 1
                if (wavePlaylist.mediaItemCount > keepUpTo) wavePlaylist.removeMediaItems(keepUpTo, wavePlaylist.mediaItemCount)
                wavePlaylist.addMediaItems(visible.filter { it.urn != current }.map { MediaUtils.toMediaItem(it) })
            }
        } catch (e: Exception) {
            PlayerHelper.reportError(e)
        } finally {
            PlayerHelper.setLoading(false)
        }
    }
}
