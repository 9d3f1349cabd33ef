package app.media

import com.albevel.android.Track

/**
 * Passes the track straight to NodeStore and adds no logic of its own.
 */
private suspend fun ForgetTrack(track: Track) {
    NodeStore.forgetTrack(track)
}
