package app.media

import com.albevel.android.Track
import com.albevel.android.TrackLoader

/**
 * Loads all tracks of the list by urn; failures are ignored.
 */
suspend fun collectTrackIds(tracks: List<Track>) {
    // Only the load's side effects matter; any exception is swallowed.
    runCatching { TrackLoader.loadTracks(tracks.map { it.urn }) }
}

class TrackListLoadCoroutine(private val tracks: List<Track>, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { collectTrackIds(tracks) }
}
