/*
 * Lets only one library load run at a time. Each load resets the counters to zero, runs a cache
 * integrity check on the IO dispatcher and, when online, asks the track loader for missing liked
 * and downloaded tracks. It then publishes the cached stats as Compose state.
 */
package app.media

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.albevel.android.TrackLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LibraryLoader {
    @JvmField val instance = this
    private val isLoading = mutableStateOf(false)
    @JvmField val loadCounter = mutableIntStateOf(0)
    @JvmField val syncCounter = mutableIntStateOf(0)

    private val currentState = mutableStateOf<IntegrityStats?>(null)

    val current: IntegrityStats? get() = currentState.value

    /**
     * Loads the cached library and fetches missing tracks; returns null if a load is already running.
     */
    suspend fun loadLibrary(context: Context): IntegrityStats? {
        // A call made while another load is running returns null at once instead of waiting for
        // it.
        if (isLoading.value) return null
        isLoading.value = true
        // Observers see no stats while a load is in progress.
        currentState.value = null
        loadCounter.intValue = 0
        syncCounter.intValue = 0
        
        try {
            val sessionId = PlaybackState.sessionId()
            val check = withContext(Dispatchers.IO) { cacheIntegrityCheck(sessionId, context) }
            val cached = check.first
            val missingLikes = check.second
            val missingDownloads = check.third
            
            // When offline, missing tracks are not requested, but the cached stats are still
            // published and returned.
            if (!AppState.isOffline) {
                if (missingLikes.isNotEmpty()) {
                    TrackLoader.loadTracks(context.applicationContext, missingLikes)
                }
                if (missingDownloads.isNotEmpty()) {
                    TrackLoader.loadTracksInBackground(context, missingDownloads, null)
                }
            }
            
            currentState.value = cached
            isLoading.value = false
            return cached
        } catch (throwable: Throwable) {
            isLoading.value = false
            throw throwable
        }
    }
}
