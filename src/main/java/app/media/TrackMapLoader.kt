package app.media

import com.albevel.android.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class TrackMapLoader(
    private val urns: List<String>,
    private val dispatcher: u6.i_2,
) {
    /** Loads [urns] concurrently, drops those that come back null, and keys the rest by the part of their urn after the last ':'. */
    suspend operator fun invoke(scope: CoroutineScope): Map<String, Track> =
        urns
            .map { urn ->
                scope.async {
                    // Each urn is loaded in its own child of [scope], so a failure in one load
                    // fails the whole map.
                    TrackLoader(null, urn, dispatcher)()
                }
            }
            .awaitAll()
            .filterNotNull()
            .associateBy { it.urn.substringAfterLast(':') }
}
