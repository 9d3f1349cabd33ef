/*
 * Sends a HEAD request on a non-redirecting copy of the client and reads the Location header,
 * keeping it only when StreamCache.isStorageUrl accepts it; any exception gives null.
 */
package app.media

import com.albevel.android.AppHttpClient
import okhttp3.Request

/** The storage-host file [streamUrl] redirects to, asked of [client] without following the redirect; null when it points elsewhere or the request fails. */
fun cachedStreamUrl(client: AppHttpClient, streamUrl: String): String? = runCatching {
    val request = Request.Builder().url(streamUrl).head().build()
    client.real().newBuilder().followRedirects(false).build().newCall(request).execute().use { it.header("Location") }
}.getOrNull()?.takeIf { StreamCache.isStorageUrl(it) }
