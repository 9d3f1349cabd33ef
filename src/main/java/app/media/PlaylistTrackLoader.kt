/*
 * Waits 350 ms, then loads up to six tracks of the playlist into Analytics.tracks with duplicate
 * urns removed, ignoring any fetch failure. It then hands a scope carrying the current coroutine
 * context to DualLaunchCoroutine for the same playlist.
 */
package app.media

import com.albevel.android.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

internal class PlaylistTrackLoader(
    private val playlistId: String,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(350)
        // A failed fetch only skips the publish; the DualLaunchCoroutine step below still runs.
        runCatching { ApiClient.fetchTracks(playlistId, 0, 6) }
            .onSuccess { pt ->
                val unique = pt.tracks.distinctBy { it.urn }
                Analytics.tracks.value = unique
            }
        // coroutineScope returns only after its child coroutines finish, so run stays suspended
        // until that work completes.
        coroutineScope {
            val scope = this
            DualLaunchCoroutine(playlistId, null).h(object : m6.z_2 { override val coroutineContext = scope.coroutineContext }, null)
        }
    }
}
