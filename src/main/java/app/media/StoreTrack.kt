package app.media

import com.albevel.android.Track

/**
 * Delegates entirely to SavedUrns.fetchTrackStatus for the given track.
 */
private suspend fun storeTrack(track: Track) {
    SavedUrns.fetchTrackStatus(track)
}
