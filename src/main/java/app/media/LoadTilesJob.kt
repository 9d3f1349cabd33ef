/*
 * Builds a page of track tiles by sampling genres in parallel and topping up with related tracks.
 * Tracks already shown, unplayable tracks, tracks without a full duration and previews are
 * filtered out. The shared shelf state is read and updated across calls: page 0 resets the genre
 * bookkeeping and replaces the shelf, and later pages append to it. The finally block clears the
 * loading flag whether the load succeeds, finds nothing or throws.
 */
package app.media

import com.albevel.android.ApiClient
import com.albevel.android.PagedTracks
import com.albevel.android.Track
import com.albevel.android.TrackFileCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * A track qualifies only if it has a full duration, is not already on the shelf, is playable and
 * is not a preview or snippet.
 */
private fun isNewTile(existingUrns: Set<String>, track: Track): Boolean =
    track.fullDuration != null && track.urn !in existingUrns &&
        PlayerControls.isPlayable(track) && !track.isPreviewOrSnippet()

suspend fun loadTilesFromPlaylists(page: Int) {
    try {
        if (page == 0) {
            genrePageCounts.clear()
            shelfPending.clear()
        }
        // Page 0 replaces the shelf, so no track counts as already shown.
        val existingUrns = if (page == 0) emptySet<String>() else shelves.map { it.urn }.toSet()
        // Using putIfAbsent on a LinkedHashMap keeps the first copy of each URN, which drops
        // duplicates that arrive from several genres.
        val collected = LinkedHashMap<String, Track>()
        var attempts = 0
        // At most 4 rounds try to collect 18 new tracks, so a page can end up with fewer.
        while (collected.size < 18 && attempts < 4) {
            attempts++
            var batchGenres = TrackLists.genres.filter { it !in shelfPending }
            // Once every genre is marked as exhausted, the bookkeeping resets and all genres
            // become eligible again.
            if (batchGenres.isEmpty()) {
                shelfPending.clear()
                genrePageCounts.clear()
                batchGenres = TrackLists.genres
            }
            // Up to 3 genres are fetched at the same time in each round. A null result is skipped,
            // and its page is not counted.
            val picks = batchGenres.shuffled().take(3)
            val results: List<Pair<String, PagedTracks?>> = coroutineScope {
                picks.map { genre -> async { genre to fetchGenrePage(genre) } }.awaitAll()
            }
            results.forEach { (genre, result) ->
                if (result == null) return@forEach
                genrePageCounts[genre] = (genrePageCounts[genre] ?: 0) + 1
                // A genre with no further pages, or one that returned an empty page, is left out
                // of later rounds.
                if (!result.hasMore || result.tracks.isEmpty()) shelfPending.add(genre)
                result.tracks.filter { isNewTile(existingUrns, it) }.forEach { track ->
                    collected.putIfAbsent(track.urn, track)
                }
            }
            if (collected.size < 18) {
                // Top up with tracks related to a random known tile
                val combined = shelves + collected.values
                if (combined.isNotEmpty()) {
                    // The seed can be any existing or newly collected tile. A failed
                    // related-tracks call is ignored.
                    val seedUrn = combined.random().urn
                    val related = runCatching { ApiClient.relatedTracks(0, seedUrn) }.getOrNull()
                    related?.tracks?.filter { isNewTile(existingUrns, it) }?.forEach { track ->
                        collected.putIfAbsent(track.urn, track)
                    }
                }
            }
        }
        val newTracks = collected.values.toList().shuffled()
        // When nothing new was found, shelves and shelfPage stay unchanged.
        if (newTracks.isEmpty()) {
            AppLog.log("tiles", "page $page: nothing new")
            return
        }
        _shelves.value = if (page != 0) shelves + newTracks else newTracks
        shelfPage = page
        // Only a first page is written to the file cache, and that write runs on the IO
        // dispatcher.
        if (page == 0) {
            val tiles = shelves
            withContext(Dispatchers.IO) { TrackFileCache.write(tiles, "tiles") }
        }
    } finally {
        _shelfLoading = false
    }
}

class LoadTilesJob(private val page: Int, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { loadTilesFromPlaylists(page) }
}
