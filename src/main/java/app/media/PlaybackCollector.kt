/*
 * A suspend function object that, when invoked in a scope, collects a snapshot flow and passes
 * each value to an effect handler bound to the service.
 */
package app.media

import androidx.compose.runtime.snapshotFlow
import com.albevel.android.PlaybackService

class PlaybackCollector(private val service: PlaybackService, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() = snapshotFlow(SessionCookieTask(22)).collect(
        SessionEffectHandler(0, service)
    )
}
