package app.media

import com.albevel.android.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Load a list of tracks concurrently and return the results. */
suspend fun loadTracks(scope: CoroutineScope, tracks: List<Track>) =
    tracks.map { track ->
        scope.async { loadTrackLazily(track) }
    }.awaitAll()
