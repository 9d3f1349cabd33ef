/*
 * Waits kind seconds, so kind 2 delays 2000 ms, then calls PlaylistRepository.syncAll once. If the
 * coroutine is cancelled during the delay, syncAll never runs.
 */
package app.media

import com.albevel.android.PlaylistRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Body of the debounced playlist sync: waits for a burst of edits to settle, then syncs once. */
class SyncJobBody(private val kind: Int, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(kind * 1000L)
        PlaylistRepository.syncAll()
    }
}
