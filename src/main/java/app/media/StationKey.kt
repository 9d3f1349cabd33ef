/*
 * Turns one station's seed state into track batches. fetchTracks prefers the volatile
 * currentStation, falls back to the first entry of seeds read under lock, and otherwise returns an
 * empty list without any request.
 */
package app.media

import com.albevel.android.ApiClient
import com.albevel.android.Track

/** A recommendation station ("radio" or "wave"): its current seed track, its seed history and its batch fetch. */
class StationKey(@JvmField val key: String) {
    /**
     * Guards seeds; code that edits the list should hold it too, since fetchTracks reads the list
     * under it.
     */
    @JvmField val lock = Any()
    @JvmField val seeds: MutableList<String> = ArrayList()
    @JvmField @Volatile var currentStation: String? = null

    /** The next [count] tracks related to the current seed (or the newest seed); none without a seed. */
    suspend fun fetchTracks(count: Int): List<Track> {
        val seed = currentStation ?: synchronized(lock) { seeds.firstOrNull() } ?: return emptyList()
        return ApiClient.fetchRelatedTracks(count, seed)
    }
}
