/*
 * Fetches one catalog album by id and reports the outcome through two Compose states: the album on
 * success, or the failed flag on error.
 */
package app.media

import androidx.compose.runtime.MutableState
import com.albevel.android.ApiClient
import com.albevel.android.CatalogAlbum
import kotlinx.coroutines.CoroutineScope
import java.net.URLEncoder

class FetchAlbumJob(
    val scope: CoroutineScope,
    val albumId: String,
    val albumFlow: MutableState<CatalogAlbum?>,
    val failedFlow: MutableState<Boolean>,
) {

    suspend fun run() {
        // Encoding keeps characters such as / inside one path segment. URLEncoder turns a space
        // into +, so "a b" becomes "a+b".
        val seg = URLEncoder.encode(albumId, "UTF-8")
        val albumRes = runCatching { ApiClient.fetch(ApiClient.baseUrl() + "/albums/" + seg, CatalogAlbum.serializer(), false) }
        albumRes.onSuccess { albumFlow.value = it }
        // The failed flag is set only on failure; success only sets the album.
        if (albumRes.exceptionOrNull() != null) failedFlow.value = true
    }
}
