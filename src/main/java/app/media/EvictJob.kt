/*
 * Wraps StreamCache.purgeAll for one urn as a suspend function that runs in a coroutine scope.
 */
package app.media

/** Drops a track's cached copy (disk files and media cache entries) off the caller's thread. */
class EvictJob(private val urn: String, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { StreamCache.purgeAll(urn) }
}
