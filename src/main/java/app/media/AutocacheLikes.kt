/*
 * Fetches the user's liked tracks page by page and keeps those that are neither downloaded nor
 * preview-locked. It then deduplicates them by urn, drops postponed ones, logs the counts and
 * queues the rest for download. The AutocacheLikes wrapper runs all of this only while
 * auto-download is enabled, and the class adapts that wrapper to a suspend lambda.
 */
package app.media

import android.content.Context
import com.albevel.android.ApiClient
import com.albevel.android.PagedTracks
import com.albevel.android.Track
import com.albevel.android.TrackLoader

/**
 * Fetch user likes from the API and queue uncached ones for download.
 */
suspend fun autocacheLikes(context: Context) {
    val pageSize = 50
    val maxPages = 40  // 2000 tracks max
    val allLikes = mutableListOf<Track>()

    for (page in 0 until maxPages) {
        // An exception or a null result ends paging, and the tracks gathered so far are still
        // processed.
        val result = try {
            ApiClient.fetchLikes(page, pageSize)
        } catch (e: Throwable) { break } ?: break
        val paged = result as? PagedTracks ?: break
        val newTracks = paged.tracks.filter { t ->
            !TrackLoader.isDownloaded(t.urn) && !t.isPreviewLocked()
        }
        allLikes.addAll(newTracks)
        if (!paged.hasMore) break
    }

    // Deduplicate
    val seen = HashSet<String>()
    // HashSet.add returns false for a repeated urn, so only the first occurrence of each track
    // survives.
    val deduped = allLikes.filter { seen.add(it.urn) }
    val uncached = deduped.filter { !Buttons.isPostponed(it.urn) }
    // For example, 10 deduplicated tracks with 7 not postponed gives 3 postponed.
    val postponed = deduped.size - uncached.size

    ImportLog.log("download", "likes autocache: ${uncached.size} to download" +
        if (postponed > 0) ", $postponed postponed after failures" else "")

    if (uncached.isNotEmpty()) {
        val msg = context.getString(R.string.download_uncached_likes)
        TrackLoader.download(context, uncached, null, msg, msg)
    }
}

/** The likes' autocache, only while Auto-download likes (auto_cache_likes) is on. */
suspend fun AutocacheLikes(context: Context) {
    if (EqualizerPrefs.autoDownloadEnabled()) autocacheLikes(context)
}

class AutocacheLikes(private val context: Context, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { AutocacheLikes(context) }
}
