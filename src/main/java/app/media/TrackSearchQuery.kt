/*
 * Lists stream URLs for a track lazily, each paired with a quality label, so lookups later in the
 * sequence run only if the consumer keeps iterating. HQ candidates come first when the track has
 * HQ or premium HQ is enabled. SQ follows on every host, then extra SQ sources and late HQ
 * candidates for tracks without HQ.
 */
package app.media

import com.albevel.android.ApiClient
import com.albevel.android.FallbackStreams
import com.albevel.android.Track

class TrackSearchQuery(private val track: Track) {
    // Stream URLs in the order they should be tried, each tagged with its quality.
    operator fun invoke(): Sequence<Pair<String, String>> = sequence {
        val hasHq = track.hasHq()
        val hqEnabled = AppState.isPremium() && AppState.hqEnabled.value
        val triedHq = hasHq || hqEnabled
        if (triedHq) {
            for (url in StreamResolver.candidateUrls(track.urn)) {
                yield(url to "HQ")
            }
        }
        // The direct HQ URL always needs premium. A track lacking HQ also gets a resolved variant
        // tagged HQ?.
        if (hqEnabled || hasHq && AppState.isPremium()) {
            val hqUrl = ApiClient.hqStreamUrl(track.urn, true, true)
            yield(hqUrl to "HQ")
            if (!hasHq) {
                StreamResolver(ApiClient.httpClient()).resolve(hqUrl)?.let { yield(it to "HQ?") }
            }
        }
        val primaryHost = StreamHosts.primary()
        val sqUrl = ApiClient.streamUrl(track.urn, 6)!!
        yield(sqUrl to "SQ")
        // Same stream on every other known host.
        for (host in StreamHosts.all()) {
            if (host != primaryHost) {
                yield(sqUrl.replace(primaryHost, host) to "SQ")
            }
        }
        if (hasHq) return@sequence
        StreamResolver(ApiClient.httpClient()).resolve(sqUrl)?.let { yield(it to "SQ") }
        FallbackStreams.urlFor(track.urn)?.let { yield(it to "SQ") }
        if (triedHq) return@sequence
        for (url in StreamResolver.candidateUrls(track.urn)) {
            yield(url to "HQ")
        }
    }
}
