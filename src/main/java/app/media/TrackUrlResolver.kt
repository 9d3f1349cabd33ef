/*
 * Lazily yields candidate stream URLs for a track in priority order. First come the StreamCache
 * candidates when the observed quality is hq, then the resolved stream, then the non-null
 * cachedStreamUrl result for tracks that are not previews or snippets.
 */
package app.media

import com.albevel.android.ApiClient
import com.albevel.android.Track

class TrackUrlResolver(private val track: Track) {
    fun resolve(): Sequence<String> = sequence {
        val urn = track.urn
        if (ApiCaches.observedQuality[urn] == "hq") {
            val candidateUrls = StreamCache.buildCandidateUrls(track.urn) as List<String>
            for (str in candidateUrls) {
                yield(str)
            }
        }
        // Because this is a sequence, the API call runs only if the consumer reads past the hq
        // candidates.
        val streamUrl = ApiClient.resolveStream(track.urn, true, true)
        yield(streamUrl)
        if (!track.isPreviewOrSnippet()) {
            val cachedUrl = cachedStreamUrl(ApiClient.client(), streamUrl)
            if (cachedUrl != null) {
                yield(cachedUrl)
            }
        }
    }
}
