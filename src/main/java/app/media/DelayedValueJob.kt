/*
 * Runs RelayHealthCheck with the stored value on the IO dispatcher and returns that value paired
 * with the Boolean result.
 */
package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DelayedValueJob(private val value: Int) {

    suspend fun run(): Pair<Int, Boolean> {
        val integer = value
        val result = withContext(Dispatchers.IO, RelayHealthCheck(integer, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)
        return Pair(integer, result)
    }
}
