/*
 * Turns a snapshot-state block into a flow and hands each emitted value to an ActionDispatcher2
 * bound to the service and playlist.
 */
package app.media

import androidx.compose.runtime.snapshotFlow
import com.albevel.android.PlaybackService

class StartPlaybackJob(c: kotlin.coroutines.Continuation<*>?, private val service: PlaybackService, private val playlist: v2.v_2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


    suspend fun run() {
        val flow = snapshotFlow(SessionCookieTask(24))
        val collector = ActionDispatcher2(0, service, playlist)
        // collect on a snapshotFlow never completes by itself, so run stays suspended until its
        // coroutine is cancelled.
        flow.collect(collector)
    }
}
