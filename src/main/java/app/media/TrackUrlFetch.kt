/*
 * Loads one track by passing a one-element urn list to TrackLoader.load; TrackUrlFetch runs this
 * as a suspend function.
 */
package app.media

import com.albevel.android.Track
import com.albevel.android.TrackLoader

private suspend fun fetchTrackUrl(track: Track) { TrackLoader.load(listOf(track.urn)) }

class TrackUrlFetch(private val track: Track, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { fetchTrackUrl(track) }
}
