/*
 * Runs HqUpgrade for the track on the IO dispatcher, discarding any thrown exception.
 */
package app.media

import com.albevel.android.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkTrackAvailability(
    track: Track,
) {
    runCatching { withContext(Dispatchers.IO) { HqUpgrade(track) } }
}
