/*
 * Looks up a title for a URL-like string off the main thread and stores it in a Compose state.
 */
package app.media

import androidx.compose.runtime.MutableState
import com.albevel.android.TrackLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TitleFetcher(
    private val title: String?,
    private val titleState: MutableState<String?>
) {
    suspend operator fun invoke() {
        // A null title or an invalid URL returns early and leaves titleState unchanged.
        val url = title ?: return
        if (!TrackLoader.isValidUrl(url)) {
            return
        }
        // The lookup runs on the IO dispatcher. A null resolve result is stored as null.
        val fetchedTitle = withContext(Dispatchers.IO) {
            com.albevel.android.ApiClient.resolve(url)?.title
        }
        titleState.value = fetchedTitle
    }
}
