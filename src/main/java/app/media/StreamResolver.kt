/*
 * Follows stream redirects with one HEAD request and exposes StreamCache's candidate list. hasHq
 * compares ApiCaches.observedQuality for the urn with "hq".
 */
package app.media

import com.albevel.android.Track
import okhttp3.Request

/** Follows one redirect of a stream URL; lists a track's candidate storage URLs. */
class StreamResolver(private val client: D6.OkHttpClient) {
    /** The URL [url] redirects to, or null when it does not redirect or the request fails. */
    fun resolve(url: String): String? = runCatching {
        // Built from client.r with both redirect kinds off, so the 3xx response itself comes back
        // and its Location header can be read.
        val http = client.r.newBuilder().followRedirects(false).followSslRedirects(false).build()
        // use closes the response. A non-redirect status gives null, and any exception, such as a
        // malformed URL, also becomes null through runCatching.
        http.newCall(Request.Builder().url(url).head().build()).execute().use { if (it.isRedirect) it.header("Location") else null }
    }.getOrNull()

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun candidateUrls(urn: String): List<String> = StreamCache.buildCandidateUrls(urn) as List<String>
    }
}

/** Whether the track's stream was seen in HQ. */
fun Track.hasHq(): Boolean = ApiCaches.observedQuality[urn] == "hq"
