package app.media

import com.albevel.android.ApiClient
import com.albevel.android.Track

/** Fetch a single track from the API by its ID. */
suspend fun fetchTrack(trackId: String): Track? {
    return try {
        // Every failure, including a result that is not a Track, gives null.
        ApiClient.getTrack("soundcloud:tracks:$trackId") as? Track
    } catch (e: Throwable) {
        null
    }
}
