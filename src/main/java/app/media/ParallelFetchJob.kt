/*
 * Starts one TrackLookup per name concurrently in the given scope, all sharing one Mutex, and
 * returns the results in name order.
 */
package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ParallelFetchJob(private val names: List<String>, private val fetcher: kotlinx.coroutines.sync.Mutex) {

    suspend fun run(scope: CoroutineScope): List<Any?> {
        val deferred = names.map { name -> scope.async { TrackLookup(name, fetcher) } }
        return deferred.awaitAll()
    }
}
