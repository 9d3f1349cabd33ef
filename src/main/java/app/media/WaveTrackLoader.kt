/*
 * Launches a coroutine that, when about is false, fetches the wave feed, drops blocked rows unless
 * the preference allows them, dedupes by urn and publishes the result to PlayerState, SeedTracker
 * and the "wave" file cache. Errors go to PlayerState, and loading is cleared at the end.
 */
package app.media

import com.albevel.android.ApiClient
import com.albevel.android.Track
import com.albevel.android.TrackFileCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private fun CoroutineScope.loadWaveTracks(about: Boolean) {
    launch {
        try {
            if (about) {
                withContext(Dispatchers.Main) {
                }
            } else {
                val (rows, nextCursor) = ApiClient.fetchWave(null)
                // Keep the current queue when the fetch came back empty.
                if (rows.isEmpty() && (PlayerState.getTracks() as List<Track>).isNotEmpty()) return@launch
                // With 10 rows and 3 blocked, showBlocked false keeps 7 and logs hidden 3 of 10,
                // while true keeps all 10.
                val visible = rows.filter { !it.isBlocked || Prefs.showBlocked() }
                if (visible.size < rows.size) {
                    val hn = rows.size - visible.size
                    logEvent("wave", "hidden blocked: $hn of ${rows.size}")
                }
                // distinctBy keeps the first row for each urn.
                PlayerState.setTracks(visible.distinctBy { it.urn })
                SeedTracker.addTrackIds((PlayerState.getTracks() as List<Track>))
                PlayerState.setSearchQuery(nextCursor)
                val saved = (PlayerState.getTracks() as List<Track>)
                withContext(Dispatchers.IO) { TrackFileCache.write(saved, "wave") }
            }
        } catch (e: Exception) {
            PlayerState.reportError(e)
        } finally {
            // This runs after success, the early return and errors alike, so the loading flag is
            // always reset.
            PlayerState.setLoading(false)
        }
    }
}

class WaveTrackLoader(private val about: Boolean, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { scope.loadWaveTracks(about) }
}
