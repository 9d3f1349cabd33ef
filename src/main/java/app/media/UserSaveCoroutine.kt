/*
 * Runs UnblockArtistJob for the given user urn on the IO dispatcher and suspends until it
 * finishes. The class wraps this for launching.
 */
package app.media

import kotlinx.coroutines.withContext

@Suppress("FunctionName") suspend fun saveUser(userUrn: String) {
    withContext(kotlinx.coroutines.Dispatchers.IO) { UnblockArtistJob("user", userUrn).run() }
}

class UserSaveCoroutine(private val userUrn: String, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { saveUser(userUrn) }
}
