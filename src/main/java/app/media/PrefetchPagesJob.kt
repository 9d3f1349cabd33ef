/*
 * Spaces out startup network work: after 1.5 s it syncs playlists and loads playlists, tracks and
 * history, and 15 s later it calls OfflineManager.reportIssue.
 */
package app.media

import android.content.Context
import com.albevel.android.ApiClient
import com.albevel.android.PlaylistRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.prefetchPages(context: Context) {
    delay(1500)
    // This call is not wrapped, so an exception here ends the whole sequence.
    PlaylistRepository.syncAll()
    // A failure in any load is caught and dropped, so the later steps still run.
    runCatching { ApiClient.loadPlaylists(7, forceRefresh = false) }
    delay(400)
    runCatching { ApiClient.loadTracks(0, 0, forceRefresh = false) }
    runCatching { ApiClient.loadHistory(0, 50, forceRefresh = false) }
    delay(15000)
    OfflineManager.reportIssue(context)
}

/**
 * Lets the sequence run as a suspend block on a scope.
 */
class PrefetchPagesJob(private val context: Context, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { scope.prefetchPages(context) }
}
