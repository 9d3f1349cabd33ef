/*
 * A coroutine body that calls Refresher.refresh with the key "auto" when invoked.
 */
package app.media

import kotlinx.coroutines.CoroutineScope

class AutoSettingsTask(arity: Int = 2, c: kotlin.coroutines.Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Refresher.refresh("auto")
    }
}
