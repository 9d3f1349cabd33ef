/*
 * Posts the body to /tracks/upload on the mirror host and then the base URL when the mirror is
 * enabled, or on the base URL alone otherwise. Each attempt carries the session id header when one
 * exists and logs failures to ImportLog. A successful response returns its body text. An HTTP
 * error or a non-connection I/O error ends the upload at once, while connection-level errors move
 * on to the next host.
 */
package app.media

import com.albevel.android.ApiClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

class UploadTrackJob(private val body: RequestBody) {

    suspend fun run(): String {
        val hosts = if (ServerConfig.useMirror())
            listOf("https://api-mirror.example", ServerConfig.baseUrl())
        else
            listOf(ServerConfig.baseUrl())

        val iterator = hosts.iterator()
        var index = 0
        var lastError: IOException? = null

        while (true) {
            // attempt is the index of the host being tried; it is compared with hosts.lastIndex
            // below to tell whether another host remains.
            val attempt = index
            if (!iterator.hasNext()) {
                throw lastError ?: IOException("upload failed")
            }
            index = attempt + 1

            val hostString = iterator.next()
            val hostShort = hostString.removePrefix("https://")

            val upload = Request.Builder()
            upload.url(hostString + "/tracks/upload")
            // The same RequestBody is posted on every attempt.
            upload.post(body)

            val sid = ApiClient.sessionId
            if (sid != null) {
                upload.header("x-session-id", sid)
            }

            val uploadReq = upload.build()
            try {
                val res = ApiClient.await(ApiClient.httpClient.value.newCall(uploadReq))
                // use closes the response whether the body is returned or an ApiException is
                // thrown.
                return res.use { response ->
                    val respBody = response.body?.string() ?: ""
                    if (!response.isSuccessful) {
                        // The log line keeps the first 120 characters of the body with newlines
                        // flattened, while the exception keeps up to 600.
                        val logMsg = "HTTP " + response.code + " @" + hostShort + " " + respBody.take(120).replace('\n', ' ')
                        ImportLog.log("upload", logMsg)
                        val errorCode = response.code
                        throw ApiException(respBody.take(600), errorCode)
                    }
                    respBody
                }
            } catch (e: ApiException) {
                // Rethrown so an HTTP error status ends the upload without trying another host.
                throw e
            } catch (e: IOException) {
                lastError = e
                val errMsg = "fail " + e.javaClass.simpleName + " @" + hostShort
                ImportLog.log("upload", errMsg)
                // Connection-level failures fall through to the next host, unless this was the last one.
                if (attempt != hosts.lastIndex) {
                    // Example with the mirror on: hosts has two entries, so a ConnectException on
                    // attempt 0 continues to the base URL, while any IOException on attempt 1 is
                    // thrown.
                    if (e is ConnectException || e is UnknownHostException
                        || e is SSLHandshakeException || e is NoRouteToHostException
                    ) {
                        continue
                    }
                }
                throw e
            }
        }
    }
}
