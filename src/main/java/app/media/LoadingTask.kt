/*
 * A suspend block for launch that invokes the loader and logs ordinary failures under the ui tag.
 */
package app.media

import java.util.concurrent.CancellationException

/** Runs [loader]; a failure other than cancellation is only logged. */
class LoadingTask(private val loader: PlaylistLoader2, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            loader()
        } catch (e: CancellationException) {
            // Rethrown so that cancellation still stops the coroutine.
            throw e
        } catch (e: Exception) {
            // The message is cut to 60 characters; a null message logs as empty.
            ImportLog.log("ui", "action failed: ${e.javaClass.simpleName} ${e.message?.take(60) ?: ""}")
        }
    }
}
