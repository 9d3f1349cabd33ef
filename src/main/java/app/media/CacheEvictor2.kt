/*
 * Removes the given track keys from each cache the loader keeps (files on disk, stored preferences
 * and the in-memory map), then publishes the cached key set without them.
 */
package app.media

import com.albevel.android.TrackLoader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheEvictor2(val keys: Collection<String>) {
    suspend fun run() {
        if (keys.isEmpty()) return
        for (key in keys) {
            val fileKey = TrackLoader.fileKey(key)
            for (ext in TrackLoader.extensions) {
                File(TrackLoader.cacheDir, "$fileKey.$ext").delete()
            }
            TrackLoader.fileFor(key).delete()
        }
        withContext(Dispatchers.Main) { BatteryOptimizationCheckSettings(keys) }
        // Preference errors are swallowed, so the memory cache is still cleared.
        runCatching {
            val prefs = TrackLoader.preferences().edit()
            for (key in keys) prefs.remove(key)
            prefs.apply()
        }
        synchronized(TrackLoader.memoryCache) {
            for (key in keys) TrackLoader.memoryCache.remove(key)
            TrackLoader.reset()
        }
        // Example: current keys {a, b, c} minus evicted {b} publishes {a, c}.
        TrackLoader.cachedKeys.value = TrackLoader.currentKeys() - keys.toSet()
    }

}
