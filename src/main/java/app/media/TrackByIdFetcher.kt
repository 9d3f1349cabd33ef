package app.media

import com.albevel.android.ApiClient
import com.albevel.android.Track

/** Fetches a track by urn; null on failure. */
suspend fun kotlinx.coroutines.CoroutineScope.fetchTrackById(urn: String): Track? =
    try { ApiClient.fetchTrack(urn) } catch (_: Throwable) { null }
