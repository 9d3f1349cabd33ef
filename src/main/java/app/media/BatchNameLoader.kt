/*
 * Starts one concurrent related-tracks load for each name in the caller's scope and waits for all
 * of them. It then joins their results into one track list, in the order of the names.
 */
package app.media

import com.albevel.android.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class BatchNameLoader(
    private val names: List<String>,
    private val repository: RadioState
) {
    suspend operator fun invoke(scope: CoroutineScope): List<Track> {
        // An empty names list gives an empty list. awaitAll throws if any single load fails.
        return names
            .map { name ->
                scope.async {
                    RelatedTracksLoader(repository, name)
                }
            }
            .awaitAll()
            .flatten()
    }
}
