package app.media

import com.albevel.android.Track
import com.albevel.android.TrackLoader

@Suppress("FunctionName") suspend fun loadTrack(track: Track) {
    // Wraps the single urn in a list to use the batch loader.
    TrackLoader.loadTracks(listOf(track.urn))
}
