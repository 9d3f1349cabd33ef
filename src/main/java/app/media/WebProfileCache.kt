package app.media

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.albevel.android.ApiClient
import com.albevel.android.WebProfile

// region Web Profiles Utils

/** Fetches and caches web profiles per service. */
object WebProfileCache {
    internal val profileCache = SnapshotStateMap<String, List<WebProfile>>()

    suspend fun fetchProfiles(service: String) {
        // A service is fetched once; offline checks and existing entries skip the network.
        if (AppState.isOffline() || profileCache.containsKey(service)) return
        // A failed fetch caches nothing, so a later call retries.
        val profiles = runCatching { ApiClient.fetchWebProfiles(service) }.getOrNull() ?: return
        // Only entries whose url starts with "http" are kept.
        profileCache[service] = profiles.filter { it.url.startsWith("http") }
    }
}
// endregion
