/*
 * Waits eight seconds, then calls TrackLoader.load, as a suspend block that ignores its
 * CoroutineScope.
 */
package app.media

import com.albevel.android.TrackLoader
import kotlinx.coroutines.delay

private suspend fun delayedSyncJob() {
    delay(8000)
    TrackLoader.load()
}

class DelayedSyncJob(arity: Int, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { delayedSyncJob() }
}
