/*
 * Runs one poll on the shared MediaPoller instance, callable directly or as a coroutine-scope
 * block.
 */
package app.media

suspend fun pollCoroutine() = MediaPoller.instance.poll()

class PollCoroutine(arity: Int, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { pollCoroutine() }
}
