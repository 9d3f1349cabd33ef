/*
 * Reloads a single track by passing its urn alone to TrackLoader. The class wraps this for
 * launching in a coroutine scope.
 */
package app.media

import com.albevel.android.Track
import com.albevel.android.TrackLoader

@Suppress("FunctionName") suspend fun loadTrack(track: Track) {
    TrackLoader.loadTracks(listOf(track.urn))
}

class TrackLoadCoroutine(private val track: Track, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { loadTrack(track) }
}
