/*
 * Picks tracks whose stored URL lacks "HQ", drops those played last week, logs both counts, then
 * starts DownloadQueueStarter on the main dispatcher. QualityUpgradeCheck runs this as a coroutine
 * body.
 */
package app.media

import android.content.Context
import com.albevel.android.Track
import com.albevel.android.TrackLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun qualityUpgradeCheck(
    repository: ResultHandler,
    context: Context,
) {
    // Counts only tracks that had a non-HQ URL but were excluded for last-week play.
    var skipped = 0
    val tracks = TrackLoader.allTracks()
        .filter { track ->
            val url = withContext(Dispatchers.IO) { TrackLoader.prefs().getString(track.urn, null) }
            // A missing URL drops the track without counting it; for example, five non-HQ tracks
            // with two played last week give three to check and two skipped.
            url != null && !url.contains("HQ") && run {
                if (TrackLoader.wasPlayedLastWeek(track.urn)) {
                    skipped++
                    false
                } else true
            }
        }
    val filter = tracks
    ImportLog.log(
        "download",
        "quality upgrade: ${filter.size} to check${if (skipped > 0) ", $skipped skipped (no HQ last week)" else ""}",
    )
    // The queue starter runs on Main after the filtering finishes.
    withContext(Dispatchers.Main, DownloadQueueStarter(repository, filter, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}

class QualityUpgradeCheck(private val repository: ResultHandler, private val context: Context, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { qualityUpgradeCheck(repository, context) }
}
