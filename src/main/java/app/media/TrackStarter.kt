package app.media

import com.albevel.android.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs DislikeTrackJob on the IO dispatcher and ignores its result.
 */
internal class TrackStarter(
    private val track: Track,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            track.dislikeTrack()
        }
    }
}
