package app.media

import app.camera.ValueHelpers
import com.albevel.android.ApiClient
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.KSerializer
import okhttp3.CacheControl
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.CancellationException

// Tries the backup host first for non-auth calls (when enabled), then every active API host in turn.
internal suspend fun <T> fetchFromApiHosts(url: String, authed: Boolean, serializer: KSerializer<T>): T {
    val marker = url.removePrefix("https://").removePrefix("http://").let {
        val slash = it.indexOf('/'); if (slash >= 0) it.substring(slash) else "/"
    }
    // always walk the whole active list once, starting at the current pointer
    val hosts = ApiHosts.hosts().let { all ->
        (0 until all.size).map { all[(ApiHosts.current + it) % all.size] }
    }.toMutableList()
    // non-auth calls try the backup host first when it is enabled
    if (!marker.startsWith("/auth") && ApiHosts.isEnabled()) hosts.addAll(0, listOf("https://backup-api.example"))
    // first regular host; a success on any other regular host moves the pointer there
    val primary = hosts.firstOrNull { it != "https://backup-api.example" }
    var lastError: Exception? = null
    for (base in hosts) {
        val isStar = (base == "https://backup-api.example")
        val fullUrl = ValueHelpers.joinTwo(base, marker)
        try {
            val b = Request.Builder().url(fullUrl)
            ApiClient.sessionId?.let { b.header("x-session-id", it) }
            if (authed) b.cacheControl(CacheControl.FORCE_NETWORK)
            val resp = ApiClient.await(ApiClient.client.newCall(b.build()))
            resp.use { r ->
                val raw = r.body?.string().orEmpty()
                if (!r.isSuccessful) {
                    // Backup-host 403 or 5xx becomes an IOException so the loop falls through to
                    // the regular hosts.
                    if (isStar && (r.code == 403 || r.code >= 500)) throw IOException("star ${r.code}")
                    if (r.code == 401) SessionState.expire()
                    // These client errors end the whole walk, since the catch below rethrows
                    // ApiException without trying another host.
                    if (r.code in listOf(400, 401, 403, 404)) throw ApiException(raw.take(300), r.code)
                    throw IOException("API host ${r.code}")
                }
                // Moves the pointer only to a regular host found in the current list; the backup
                // host never becomes current.
                if (!isStar && base != primary) {
                    val idx = ApiHosts.hosts().indexOf(base)
                    if (idx >= 0) { ApiHosts.current = idx; ApiHosts.save("api2", idx) }
                }
                return ApiClient.json.decodeFromString(serializer, raw)
            }
        } catch (e: ApiException) { throw e
        } catch (ce: CancellationException) { throw ce
        } catch (e: Exception) {
            // Remembered so the final throw reports the last host's failure instead of a generic
            // one.
            lastError = e
            // Stops the walk if the coroutine was cancelled while this host was being tried.
            currentCoroutineContext().ensureActive()
        }
    }
    // Reached only when every host failed with a non-ApiException, or the list was empty.
    throw lastError ?: IOException("all API hosts unavailable")
}
