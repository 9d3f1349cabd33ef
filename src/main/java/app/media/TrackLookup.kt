/*
 * Resolves a track by id. A cached track returns at once. Otherwise one fetch at a time runs under
 * the shared mutex, with an 8-second limit.
 */
package app.media

import com.albevel.android.ApiClient
import com.albevel.android.Track
import com.albevel.android.TrackUrnCache
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

internal class TrackLookup(
	private val trackId: String,
	private val mutex: Mutex,
) {
	suspend operator fun invoke(): Track {
		TrackUrnCache.trackCache[trackId]?.let { return it }
		val track = mutex.withLock {
			withTimeoutOrNull(8000L) { ApiClient.fetchTrack(trackId) }
		}
		if (track != null) {
			TrackUrnCache.saveTrack(track)
			return track
		}
		// On timeout, an uncached placeholder is built from the text after the last colon, for
		// example 42 from a:b:42.
		return Track(trackId, trackId.substringAfterLast(':', trackId), 0L, null, null, null, null, null, null, 0)
	}
}
