package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Runs [TrackInfoLoader] in parallel for "direct" and every known node.
 */
class BatchLoader {
    /**
     * Builds a status snapshot for every known node.
     */
    suspend fun CoroutineScope.loadAll(): List<NodeStatus> {
        // Results keep the order of ids, with "direct" first. If any single load throws, awaitAll
        // fails the whole batch.
        val ids = listOf("direct") + NodeRegistry.nodes
        val deferred = ids.map { async { TrackInfoLoader(it).load() } }
        return deferred.awaitAll()
    }
}
