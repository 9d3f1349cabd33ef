/*
 * Fetches recommendation shelves, falls back to locally built shelves when the fetch fails or
 * returns nothing, publishes the result on the main thread, then writes it to a cache file. The
 * auto-fetch request flag is cleared in the finally block, so it resets on success, early return
 * or failure.
 */
package com.albevel.android

import app.media.EqualizerPrefs
import app.media.ImportLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

suspend fun shelfSync(scope: CoroutineScope) {
    try {
        val result = runCatching { RecommendationRepository.fetchRecommendations(EqualizerPrefs.isEnabled()) }
        // Cancellation is rethrown so the coroutine stops. Other failures are only logged, with
        // the message cut to 80 characters.
        result.exceptionOrNull()?.let { e ->
            if (e is CancellationException) throw e
            ImportLog.log("recs", "unavailable: ${e.javaClass.simpleName} ${e.message?.take(80) ?: ""}")
        }
        // Fall back to locally built shelves when the fetch failed or returned nothing
        val shelves = result.getOrNull()?.takeIf { it.isNotEmpty() } ?: RecommendationRepository.buildTileShelves()
        // If the fallback is empty too, the state, cache and fetch time stay untouched.
        if (shelves.isEmpty()) return
        RecommendationRepository.lastFetchTime = System.currentTimeMillis()
        withContext(Dispatchers.Main) { RecommendationRepository.shelves.value = shelves }
        // A failed cache write is swallowed, because the shelves are already published.
        runCatching {
            RecommendationRepository.cacheFile?.writeText(RecommendationRepository.json.encodeToString(ListSerializer(Shelf.serializer()), shelves))
        }
    } finally {
        RecommendationRepository.autoFetchRequested.value = false
    }
}
