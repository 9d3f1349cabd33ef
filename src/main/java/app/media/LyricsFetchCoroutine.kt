/*
 * Fetches lyrics for songKey only when no response is held, caches a success and sets loadingState
 * around the call.
 */
package app.media

import com.albevel.android.ApiClient
import com.albevel.android.LyricsResponse

suspend fun lyricsFetchCoroutine(songKey: String, responseState: u0.V_2<LyricsResponse?>, loadingState: u0.V_2<Boolean>) {
    if (responseState.value != null) return
    loadingState.value = true
    val response: LyricsResponse? = try {
        ApiClient.LyricsLookup(songKey)
    } catch (e: Throwable) {
        // A failed lookup leaves the response null, so a later call tries again.
        null
    }
    if (response != null) {
        LyricsCache.responses.put(songKey, response)
    }
    responseState.value = response
    loadingState.value = false
}
