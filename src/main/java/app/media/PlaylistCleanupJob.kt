/*
 * Coroutine block holding the playlist's tracks. When invoked, it asks TrackLoader which urns are
 * downloaded and removes just those in one call.
 */
package app.media

import android.content.Context
import com.albevel.android.Track
import com.albevel.android.TrackLoader
import kotlinx.coroutines.CoroutineScope

/** After a downloaded playlist is removed: deletes the downloads of its [tracks]. */
class PlaylistCleanupJob(
    private val tracks: List<Track>,
    private val context: Context,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TrackLoader.removeFromLibrary(tracks.map { it.urn }.filter { TrackLoader.isDownloaded(it) })
    }
}
