/*
 * Lets only one fetch of a path run at a time, using a one-permit semaphore per path, and caches
 * the response text per path.
 */
package app.media

import com.albevel.android.ApiClient
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** Backend GETs made once per path and then answered from memory; callers of one path wait for its first fetch. */
object Fetcher {
    private val gates = ConcurrentHashMap<String, Semaphore>()
    private val answers = ConcurrentHashMap<String, String>()

    @JvmStatic suspend fun fetch(path: String): String {
        // Anything after a '#' is dropped from the key, so "a#1" and "a#2" share one gate and one
        // cache entry, though the full path is still sent.
        val key = path.substringBefore('#')
        val gate = gates.getOrPut(key) { Semaphore(1) }
        // The cache is checked inside the permit, so a waiting caller finds the answer the first
        // caller stored. A failed request stores nothing, so the next caller tries again.
        return gate.withPermit { answers[key] ?: ApiClient.request("GET", path, null).also { answers[key] = it } }
    }
}
