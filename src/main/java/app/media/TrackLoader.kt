/*
 * Two suspending ways to fetch a track by urn: one gated by a shared semaphore, one falling back
 * to the given track on failure.
 */
package app.media

import com.albevel.android.ApiClient
import com.albevel.android.Track
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** Fetches one track by urn while holding a permit of [semaphore]; [parent] is the caller's continuation slot, unused. */
internal class TrackLoader(private val parent: Any?, private val urn: String, private val semaphore: Semaphore) {
    /**
     * withPermit releases the permit even when fetchTrack throws, so a failed fetch never holds
     * back later loaders.
     */
    suspend operator fun invoke(): Track? = semaphore.withPermit { ApiClient.fetchTrack(urn) }
}

/** Refetches [track] by urn for its full data; keeps the given track when the fetch fails. */
suspend fun loadTrackLazily(track: Track): Track =
    runCatching { ApiClient.fetchTrack(track.urn) }.getOrDefault(track)
