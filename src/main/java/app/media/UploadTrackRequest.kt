package app.media

import android.content.ContentResolver
import com.albevel.android.ApiClient
import com.albevel.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.MultipartBody
import java.io.IOException
import java.util.concurrent.CancellationException

/** Uploads [request]'s audio as a stream, falling back once to [UploadManager.upload] when that fails. */
internal class UploadTrackRequest(
    private val resolver: ContentResolver,
    private val request: UploadRequest
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val streamingContent =
            ContentLoader(resolver, request, null)
        try {
            val raw = try {
                val stream = withContext(Dispatchers.IO, streamingContent as suspend CoroutineScope.() -> MultipartBody)
                ApiClient.uploadStream(stream)
            } catch (e: ApiException) {
                // A null result means the failure was already reported, so publishing is skipped.
                handleApiError(e) ?: return
            } catch (e: IOException) {
                // The streaming upload failed at the network layer; retry once through [UploadManager.upload].
                Logger.log("upload", "network: ${e.javaClass.simpleName}")
                // Both the retry's network failure and a null response end here with a generic
                // failure message.
                UploadManager.uploadFallback(resolver, request) ?: run {
                    UploadManager.fail(null, R.string.err_upload_failed_generic)
                    return
                }
            }
            publishUploaded(raw)
        } catch (e: CancellationException) {
            UploadManager.uploadState = UploadState.Idle
            Logger.log("upload", "cancelled")
            // Cancellation is rethrown after resetting the state to idle, so the coroutine still
            // ends as cancelled and no failure is reported.
            throw e
        } catch (e: ShortcutException) {
            UploadManager.fail(null, e.code)
        } catch (e: ApiException) {
            reportApiError(e)
        } catch (e: IOException) {
            Logger.log("upload", "soundcloud network: ${e.javaClass.simpleName}")
            UploadManager.fail(null, R.string.err_upload_network)
        }
    }

    /** Returns the retried upload's response, or null once the failure has been reported. */
    private suspend fun handleApiError(e: ApiException): String? {
        val (code, body) = UploadManager.rejectionFor(e)
        // Server errors, an expired session and rate limiting get one retry through [UploadManager.upload];
        // any other error is reported as it is.
        if (e.statusCode < 500 && e.statusCode != 401 && e.statusCode != 429) {
            UploadManager.fail(body, code)
            return null
        }
        val raw = UploadManager.uploadFallback(resolver, request)
        // When the retry also yields nothing, the original error's code and body are reported, not
        // the retry's.
        if (raw == null) UploadManager.fail(body, code)
        return raw
    }

    /** Reports [e] with a message chosen by its HTTP status and the server's own error text, if any. */
    private fun reportApiError(e: ApiException) {
        val messageRes = when (e.statusCode) {
            401, 403 -> R.string.err_upload_unauthorized
            413 -> R.string.err_upload_too_large
            415 -> R.string.err_upload_unsupported_type
            422 -> R.string.err_upload_rejected
            429 -> R.string.err_upload_rate_limited
            else -> R.string.err_upload_failed_http
        }
        // A body that is not a JSON object, or fails to parse, leaves the message null, so only
        // the status-based text is shown.
        val error = runCatching { UploadManager.json.parseToJsonElement(e.body) as? JsonObject }.getOrNull()
        var message: String? = null
        if (error != null) {
            // Prefer the first entry of "errors", then "message", then "error".
            val first = (error["errors"] as? JsonArray)?.firstOrNull() as? JsonObject
            val element = first?.get("error_message") ?: error["message"] ?: error["error"]
            message = (element as? JsonPrimitive)?.contentOrNull
        }
        UploadManager.fail(message, messageRes)
    }

    private fun publishUploaded(raw: String) {
        val track = runCatching { UploadManager.json.parseToJsonElement(raw) as? JsonObject }.getOrNull()
        // The urn, or one built from a numeric id, is kept even when the response has neither, in
        // which case it is set to null.
        UploadManager.uploadedUrn.value = track.urnFrom()
        UploadManager.uploadState = UploadState.Done
        val label = UploadManager.uploadedUrn.value ?: "track"
        val path = if (UploadManager.usingFallback.value) " directly" else ""
        // The size is shown in whole kilobytes, so 1536 bytes shows as 1 KB.
        Logger.log("upload", "uploaded $label (${request.audio.size / 1024} KB)$path")
    }

    /**
     * An "id" of 42 becomes "soundcloud:tracks:42" when there is no "urn".
     */
    private fun JsonObject?.urnFrom(): String? = (this?.get("urn") as? JsonPrimitive)?.contentOrNull
        ?: (this?.get("id") as? JsonPrimitive)?.contentOrNull?.let { "soundcloud:tracks:$it" }
}
