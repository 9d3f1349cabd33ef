/*
 * After 600 ms, fetches the first 100 saved tracks into SavedUrns. After five more seconds, starts
 * the likes autocache job for a logged-in non-guest user, unless one is still active. The class
 * wraps this for launching.
 */
package app.media

import android.content.Context
import com.albevel.android.ApiClient
import com.albevel.android.App
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("FunctionName") suspend fun prefetchTracks(context: Context?) {
    delay(600L)
    // Captured before the fetch so the update can be tied to the generation that existed when it
    // started.
    val myGeneration = SavedUrns.generation
    val page = runCatching { ApiClient.fetchTracks(0, 100, true) }.getOrNull()
    if (page != null) {
        // When more pages exist, this page is only added; otherwise the full list goes through the
        // generation check.
        if (page.hasMore) SavedUrns.addTrackUrns(page.tracks)
        else SavedUrns.updateTracksIfGeneration(myGeneration, page.tracks)
    }
    delay(5_000L)
    // A null context stops here, after the track fetch.
    val appContext = context?.applicationContext ?: return
    if (!EqualizerPrefs.isLoggedIn() || EqualizerPrefs.isGuest()) return
    // The shared job is started only when it is null or no longer active, so repeated calls do not
    // run two at once.
    if (prefetchJob?.isActive != true) {
        prefetchJob =
            App.appScope.launch { AutocacheLikes(appContext) }
    }
}

class TracksPrefetchCoroutine(private val context: Context?, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { prefetchTracks(context) }
}
