/*
 * Builds the storage host list: the main host, then its mirrors, with star hosts and their mirrors
 * placed first when star access is enabled. It then runs one StreamStatusCheck per host
 * concurrently. Results return in host order, and one failing check fails the whole load.
 */
package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Fetches storage track lists from all storage hosts in parallel.
 */
internal class StorageHostsLoader(
    private val storageName: String,
    private val config: D6.E_2,
) {
    suspend fun load(scope: CoroutineScope): List<*> {
        val hosts = mutableListOf<Pair<String, Boolean>>()
        val main = listOf("https://storage.media-host.example") + HostMirrors.listFor("storage")
        // Each host is paired with a star flag, false here and true for star hosts.
        for (h in main) hosts.add(h to false)
        if (StarAccess.isEnabled()) {
            val starHosts = mutableListOf<Pair<String, Boolean>>()
            val starCandidates = listOf("https://storage-star.media-host.example") + HostMirrors.listFor("storage-star")
            for (h in starCandidates) starHosts.add(h to true)
            // Star hosts go before the regular ones.
            hosts.addAll(0, starHosts)
        }
        return coroutineScope {
            hosts.map { (host, isStar) ->
                async(block = StreamStatusCheck(host, storageName, config, isStar, null) as suspend CoroutineScope.() -> Any?)
            }.awaitAll()
        }
    }
}
