package app.media

import com.albevel.android.ApiClient
import com.albevel.android.Track

/**
 * Loads the track list for one track.
 */
internal class TrackDetailsLoader(private val inputTrack: Track) {

    /** Fetches the track list for [inputTrack]'s urn and passes it on with [inputTrack]. */
    suspend fun load() = invoke()

    suspend operator fun invoke() =
        PlayerControls.radioCandidates(inputTrack, ApiClient.fetchTrackList(inputTrack.urn))
}
