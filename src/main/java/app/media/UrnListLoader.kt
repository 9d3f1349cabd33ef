package app.media

import androidx.compose.runtime.MutableState
import com.albevel.android.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the waveform for a single URN unless one is already loaded,
 * caches it and stores a resampled copy in [resultState].
 */
class UrnListLoader(
    private val urn: String?,
    private val title: String?,
    private val pageSize: Int,
    private val resultState: MutableState<List<Any>?>,
) {
    suspend fun load() {
        // Loading happens once: an existing result or a null urn returns immediately.
        if (resultState.value != null || urn == null) return

        // A given title is used directly as the waveform source. A failed lookup or a null URL
        // leaves resultState untouched.
        val source = title ?: runCatching {
            ApiClient.getTrack(urn!!).waveformUrl
        }.getOrNull() ?: return

        val link = runCatching {
            withContext(Dispatchers.IO) { ApiClient.loadWaveform(source).samples }
        }.getOrNull() ?: return

        val cache = WaveformCache.entries
        // An empty waveform is not cached but is still resampled into the result.
        if (link.isNotEmpty()) {
            // Past 300 entries the whole cache is cleared, not trimmed.
            if (cache.size > 300) cache.clear()
            cache[urn] = link
        }
        resultState.value = resampleList(pageSize, link)
    }
}
