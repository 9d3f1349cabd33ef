/*
 * Calls onItem for each item from index start and yields after each one. A null list or a start
 * past the end gives 0, and a null onItem still counts items.
 */
package app.media

import kotlinx.coroutines.yield

/** Hands each item of a named playlist to a callback, yielding between items; returns how many it handled. */
class SuspendHost {
    suspend fun processItems(name: String?, items: List<*>?, start: Int, onItem: ((Any?) -> Unit)?): Int {
        var count = 0
        for (item in items.orEmpty().drop(start)) {
            onItem?.invoke(item)
            count++
            yield()
        }
        return count
    }
}
