/*
 * Copies the set under its own lock, so keys added during await survive. Only the batch's keys are
 * removed afterwards. If await throws, nothing is removed and the whole batch is handed over again
 * on the next call.
 */
package app.media

/** Hands the keys pending at the time of a call to [await] in one batch, then forgets them; keys added meanwhile wait for the next call. */
class AwaitOwner(private val pending: MutableSet<Any?>, private val await: suspend (Set<Any?>) -> Unit) {
    suspend fun resume() {
        val keys = synchronized(pending) { pending.toSet() }
        if (keys.isEmpty()) return
        await(keys)
        synchronized(pending) { pending.removeAll(keys) }
    }
}
