/*
 * Suspending entry point that runs the history post off the main thread.
 */
package app.media

import com.albevel.android.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reports a played track to the listening history (POST /history, as HistoryPostTask sends it). */
object TrackSubmitter {
    /**
     * withContext suspends the caller until HistoryPostTask finishes and returns its result; a
     * track with no user sends a null username and urn.
     */
    suspend fun submit(track: Track): Any? = withContext(
        Dispatchers.IO,
        HistoryPostTask(track.urn, track.title, track.user?.username, track.user?.urn, track.artworkUrl, track.duration, null)
            as suspend CoroutineScope.() -> Any?,
    )
}
