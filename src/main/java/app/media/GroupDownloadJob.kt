/*
 * Runs the group's tracks one after another inside the calling coroutine, counts the successes,
 * logs a summary and then reports the count.
 */
package app.media

import com.albevel.android.Track
import kotlinx.coroutines.CoroutineScope

/**
 * A job for TrackLoader.pendingJobs: works through [tracks] one at a time for the download group
 * [groupId] (shown as [title]); with [upgrade] each stored copy is swapped for an HQ one, otherwise
 * the track is downloaded. [onDone], when a function, gets how many succeeded.
 */
class GroupDownloadJob(
    private val tracks: List<*>,
    private val onDone: Any?,
    private val title: String?,
    private val groupId: String,
    private val upgrade: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var done = 0
        // Entries that are not Track are skipped but still counted in the logged total.
        for (track in tracks.filterIsInstance<Track>()) {
            // A thrown exception counts as a failure instead of ending the loop.
            val ok = runCatching { if (upgrade) HqUpgrade(track) else TrackDownloadJob(track).run() }.getOrDefault(false)
            if (ok) done++
        }
        // With 5 entries, 3 successes and no title, the log reads "<groupId>: 3 of 5".
        Logger.log("download", "${title ?: groupId}: $done of ${tracks.size}")
        @Suppress("UNCHECKED_CAST")
        (onDone as? (Int) -> Unit)?.invoke(done)
    }
}
