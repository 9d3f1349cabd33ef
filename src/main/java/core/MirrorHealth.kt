/*
 * Probes each distinct mirror in turn with a HEAD request on the IO dispatcher. It then logs one
 * comma-joined line giving each host, its status code or exception name, and the elapsed time.
 */
package core

import app.media.Logger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** Checks each API and stream mirror once at start and writes the result to the in-app log. */
object MirrorHealth {
    suspend fun log() = withContext(Dispatchers.IO) {
        val client = OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS).readTimeout(5, TimeUnit.SECONDS).build()
        // distinct drops a host that appears in both lists, for example when base_url feeds both,
        // so that host is probed only once.
        val parts = (Endpoints.apiHosts() + Endpoints.streamHosts()).distinct().map { host ->
            val start = System.currentTimeMillis()
            val status = runCatching {
                client.newCall(Request.Builder().url(host).head().build()).execute().use { it.code.toString() }
            }.getOrElse { it.javaClass.simpleName }
            "${host.substringAfter("://")} $status ${System.currentTimeMillis() - start}ms"
        }
        Logger.log("mirror", parts.joinToString(", "))
    }
}
