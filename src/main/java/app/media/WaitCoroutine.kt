/*
 * Runs the storage track cache load, callable directly or as a coroutine-scope block.
 */
package app.media

suspend fun waitCoroutine() = StorageTracksCache.loadStorageTracks()

class WaitCoroutine(arity: Int, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { waitCoroutine() }
}
