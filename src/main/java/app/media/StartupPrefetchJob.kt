/*
 * Builds a snapshotFlow from SessionCookieTask(23) and collects it with EmptyCallback.INSTANCE.
 */
package app.media

import androidx.compose.runtime.snapshotFlow

private suspend fun startupPrefetchJob() {
    val prefetch = snapshotFlow(SessionCookieTask(23))
    // A snapshotFlow never completes, so this suspends until the coroutine is cancelled.
    prefetch.collect(EmptyCallback.INSTANCE)
}

class StartupPrefetchJob(arity: Int, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { startupPrefetchJob() }
}
