package app.media

import com.albevel.android.Track

/**
 * Fetches the status unconditionally, unlike the liked check elsewhere.
 */
private suspend fun saveTrackPref(track: Track) { SavedUrns.fetchTrackStatus(track) }
