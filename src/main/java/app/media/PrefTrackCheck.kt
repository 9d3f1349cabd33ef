package app.media

import com.albevel.android.Track

private suspend fun checkPrefTrack(track: Track) {
    // Fetches the status only when the urn is not already liked.
    if (!SavedUrns.isLiked(track.urn)) SavedUrns.fetchTrackStatus(track)
}
