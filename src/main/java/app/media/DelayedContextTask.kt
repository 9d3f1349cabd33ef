/*
 * Waits 2500 ms, then constructs SettingsSync for the context inside withContext(m6.K_2.b);
 * DelayedContextTask runs this as a suspend function taking a CoroutineScope.
 */
package app.media

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun delayedContextTask(context: Context) {
    delay(2500L)
    // Any Throwable from the block, cancellation included, is caught and dropped, so the caller
    // never sees a failure.
    try {
        withContext(m6.K_2.b) {
            SettingsSync(context)
        }
    } catch (_: Throwable) {
    }
}

class DelayedContextTask(private val context: Context, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { delayedContextTask(context) }
}
