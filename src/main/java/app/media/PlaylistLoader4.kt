/*
 * Fetches the user's playlists with arguments 0 and 8, keeps at most four distinct ones and
 * publishes them to Analytics.playlists. Any failure is swallowed and leaves the previous value in
 * place.
 */
package app.media

import com.albevel.android.ApiClient
import kotlinx.coroutines.CoroutineScope

internal class PlaylistLoader4(
    private val userId: String,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        runCatching { ApiClient.fetchPlaylists(userId, 0, 8) }
            .onSuccess { pp ->
                val unique = pp.collection.distinctBy { it.urn }.take(4)
                Analytics.playlists.value = unique
            }
    }
}
