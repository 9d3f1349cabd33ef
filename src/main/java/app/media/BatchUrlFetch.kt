package app.media

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Each URL is fetched concurrently; results keep input order, and one failure cancels the rest and
 * rethrows.
 */
internal suspend fun kotlinx.coroutines.CoroutineScope.fetchBatch(urls: List<String>): List<PlaylistEntry<TrackResponse>> =
    coroutineScope {
        urls.map { url ->
            async {
                fetchUrl(url)
            }
        }.awaitAll().flatten()
    }
