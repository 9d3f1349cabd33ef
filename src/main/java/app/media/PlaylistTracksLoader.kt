/*
 * Reloads a playlist's valid tracks through PlayerQueue.filterValidTracks and publishes them to a
 * Compose state. It passes the tracks currently held in one state and the reload flag, and it
 * writes the result into a second state.
 */
package app.media

import androidx.compose.runtime.MutableState
import com.albevel.android.Playlist

internal class PlaylistTracksLoader(
    private val playlist: Playlist,
    private val forceReload: Boolean,
    private val currentTracks: MutableState<List<*>?>,
    private val resultState: MutableState<List<*>?>,
    c: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val loadedTracks = PlayerQueue.filterValidTracks(
            playlistUrn = playlist.urn,
            currentTracks = currentTracks.value,
            forceRefresh = forceReload
        )
        // An empty result is stored as null, so observers of resultState see no list at all rather
        // than an empty one.
        resultState.value = loadedTracks.ifEmpty { null }
    }
}
