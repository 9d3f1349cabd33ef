package app.media

import com.albevel.android.ApiClient
import kotlinx.coroutines.CoroutineScope

/** Resolves the text through the API, ignoring any failure. */
class ResolveStringJob(val scope: CoroutineScope, val text: String) {
    /**
     * Any failure is swallowed and the result is discarded.
     */
    suspend fun run() {
        runCatching { ApiClient.resolve(text) }
    }
}
