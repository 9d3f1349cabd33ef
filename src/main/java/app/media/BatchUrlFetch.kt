/*
 * Fetches all URLs concurrently as track pages and concatenates them in input order.
 */
package app.media

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun kotlinx.coroutines.CoroutineScope.fetchBatch(urls: List<String>): List<com.albevel.android.Track> =
    coroutineScope {
        urls.map { url ->
            async {
                com.albevel.android.ApiClient.get(url, com.albevel.android.PagedTracks.serializer()).tracks as List<com.albevel.android.Track>
            }
        }.awaitAll().flatten()
    }
