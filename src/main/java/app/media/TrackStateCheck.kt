/*
 * Dislikes the track on the IO dispatcher and calls the callback with null only when that call
 * returns true.
 */
package app.media

import com.albevel.android.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TrackStateCheck(
    private val track: Track,
    private val callback: ActionHandler,
) {
    suspend fun run() {
        val disliked = withContext(Dispatchers.IO) { track.dislikeTrack() }
        if (disliked) {
            callback(null)
        }
    }
}
