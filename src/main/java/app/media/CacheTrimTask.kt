/*
 * The trim runs while holding the cache's monitor, so it can't interleave with other code
 * synchronized on the same cache object.
 */
package app.media

/** Applies a changed cache limit to the live media cache: the evictor drops spans until it fits. */
class CacheTrimTask(private val cache: t2.t_2, private val evictor: CacheEvictor, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        synchronized(cache) { evictor.trimToSize(cache, 0L) }
    }
}
