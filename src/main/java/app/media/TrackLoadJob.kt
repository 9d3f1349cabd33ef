/*
 * Builds radio candidates for a track from 20 fetched radio-station tracks.
 */
package app.media

import com.albevel.android.Track

internal suspend fun loadTrackRadio(track: Track) = PlayerControls.radioCandidates(
    track, StationType.RADIO.fetchTracks(20)
)
