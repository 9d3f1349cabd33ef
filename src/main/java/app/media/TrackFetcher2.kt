/*
 * Turns OkHttp's callback-based call on the shared UploadManager client into a suspending
 * function. Non-success statuses are logged and thrown as ApiException.
 */
package app.media

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

// Posts the given body to the SoundCloud tracks endpoint and returns the raw response text.
suspend fun TrackFetcher2(token: String, body: RequestBody): String {
    val request = Request.Builder().apply { 
        url("https://api.soundcloud.com/tracks")
        header("Authorization", "OAuth $token")
        header("Accept", "application/json")
        post(body)
    }.build()
    
    val response = suspendCancellableCoroutine<Response> { continuation ->
        val call = UploadManager.httpClient.newCall(request).apply {
            // If the coroutine is cancelled, the HTTP call is cancelled too, so it does not keep
            // running.
            continuation.invokeOnCancellation { this.cancel() }
        }
        call.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                continuation.resume(response)
            }
            override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)
        })
    }

    // use closes the response on every exit from this block, including the throw below.
    return response.use { res ->
        val t = res.body?.string() ?: ""
        if (!res.isSuccessful) {
            // The log keeps 120 characters on one line, while the exception carries up to 600
            // characters and the status code.
            ImportLog.log("upload", "soundcloud HTTP ${res.code} ${t.take(120).replace('\n', ' ')}")
            throw ApiException(t.take(600), res.code)
        }
        t
    }
}
