/*
 * Fetches a track into the state only when an id is given and the user is signed in; a failed
 * fetch stores null.
 */
package app.media

import androidx.compose.runtime.MutableState
import com.albevel.android.ApiClient
import com.albevel.android.Track

suspend fun TrackFetcher(trackId: String?, loading: MutableState<Track?>) {
    if (trackId != null && !isSignedOut()) loading.value =
        runCatching { ApiClient.instance.fetchTrack(trackId) }.getOrNull()
}
