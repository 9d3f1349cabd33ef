/*
 * Runs PrefsHolder.cleanOldPrefs on the IO dispatcher, and PrefsCleaner wraps that call as a
 * suspend block taking a CoroutineScope.
 */
package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun cleanPrefs() {
    val prefs = PrefsHolder.preferences
    withContext(Dispatchers.IO) {
        PrefsHolder.cleanOldPrefs()
    }
}

class PrefsCleaner(arity: Int, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { cleanPrefs() }
}
