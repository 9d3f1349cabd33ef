/*
 * Refills the wave list from the track file cache at start, reading the cache on the IO
 * dispatcher.
 */
package app.media

import com.albevel.android.Track
import com.albevel.android.TrackFileCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Puts the cached wave tracks back into an empty wave list at start. */
object PlaybackRestorer {
    @Suppress("UNCHECKED_CAST")
    suspend fun restore() {
        if (PlayerHelper.getQueue().isNotEmpty()) return
        val cached = withContext(Dispatchers.IO) { TrackFileCache.loadTracks("wave") as List<Track> }
        // The queue is checked again after the load, so a list set while the cache was being read
        // is not overwritten. An empty cache changes nothing.
        if (cached.isNotEmpty() && PlayerHelper.getQueue().isEmpty()) PlayerHelper.setQueue(cached)
    }
}
