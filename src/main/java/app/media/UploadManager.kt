/*
 * UploadManager runs one upload at a time and holds its progress and outcome in Compose state
 * objects. upload() refuses to start while a send is under way, clears the previous outcome,
 * records the request and launches UploadTrackRequest in the application scope. buildBody checks
 * the file sizes and assembles the multipart form from the text fields, the optional artwork and
 * the streamed audio. rejectionFor turns a server rejection into a string resource plus the
 * server's message. uploadFallback rebuilds the body with track[...] field names and sends it with
 * the user's own token.
 */
package app.media

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.albevel.android.App
import com.albevel.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.UUID

// Upload engine. Owns one upload at a time: build the multipart body, stream
// it, classify the result, and offer a second chance straight to SoundCloud
// when the server failed.
object UploadManager {

    /**
     * Unknown keys are ignored, so error bodies that carry extra fields still parse in
     * rejectionFor.
     */
    val json = Json { ignoreUnknownKeys = true }

    val httpClient: OkHttpClient by lazy { OkHttpClient() }

    // ---- observable state ------------------------------------------------

    @JvmStatic var uploadState by mutableStateOf(UploadState.Idle)
    /**
     * Written by the audio part's progress callback, and reset to 0 on each start and again before
     * a fallback upload.
     */
    @JvmField val bytesSent = u0.b0_2(0L)
    /**
     * Set from the audio size clamped at 0, so an unknown size of -1 from readMediaFile shows as
     * 0.
     */
    @JvmField val bytesTotal = u0.b0_2(0L)
    // Catalogued message (R.string.upload_err_*) plus the server's own text.
    @JvmField val errorCode = mutableStateOf<Int?>(null)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    var pendingInput by mutableStateOf<UploadRequest?>(null)
        private set
    @JvmField val uploadedUrn = mutableStateOf<String?>(null)
    // True while uploading straight to SoundCloud instead of through the server.
    @JvmField val usingFallback = mutableStateOf(false)

    /**
     * Assigned by upload to wrap the launched coroutine's Job, and null until the first start.
     */
    @JvmField var uploadJob: m6.n0_2? = null

    // ---- picking ---------------------------------------------------------

    fun fail(detail: String?, code: Int) {
        // The error fields are written before the state flips to Failed, so anything observing the
        // state finds them already filled.
        errorCode.value = code
        errorMessage.value = detail
        uploadState = UploadState.Failed
    }

    /**
     * Validation failures throw ShortcutException carrying a string resource. The audio limit is
     * 300 MiB (314,572,800 bytes), and fallback switches every field name to the track[...] form.
     */
    @JvmStatic @JvmName("upload") fun buildBody(resolver: ContentResolver, input: UploadRequest, fallback: Boolean): MultipartBody {
        val audio = input.audio
        if (audio.size == 0L) throw ShortcutException(R.string.upload_err_empty_file)
        if (audio.size > 314_572_800) throw ShortcutException(R.string.upload_err_too_large)

        val body = MultipartBody.Builder(UUID.randomUUID().toString())
            .setType(MultipartBody.FORM)

        // Blank values are skipped, so empty optional fields never appear in the form.
        fun field(name: String, value: String) {
            val v = value.trim()
            if (v.isEmpty()) return
            body.addPart(
                MultipartBody.Part.createFormData(fieldName(name, fallback), null, v.toRequestBody())
            )
        }

        field("title", input.title)
        field("description", input.description)
        field("genre", input.genre)
        // Example: tags "rock, #lo fi\n\"rock\"" split into rock, blank, lo fi and rock, which
        // gives rock "lo fi" after quotes are stripped, blanks are dropped and duplicates are
        // removed.
        field("tag_list", input.tags.split(',', '#', '\n').map { it.replace("\"", "").trim() }.filter { it.isNotEmpty() }.distinct().joinToString(" ") { if (' ' in it) "\"$it\"" else it })
        field("sharing", if (input.isPrivate) "private" else "public")

        input.artwork?.let { art ->
            val mime = when {
                // The type is chosen from the declared MIME or a case-insensitive extension;
                // anything else is rejected.
                art.mime == "image/jpeg" || art.name.endsWith(".jpg", true) || art.name.endsWith(".jpeg", true) -> "image/jpeg"
                art.mime == "image/png" || art.name.endsWith(".png", true) -> "image/png"
                else -> throw ShortcutException(R.string.upload_err_bad_artwork)
            }
            // 8 MiB is checked against the declared size first, which avoids reading a file
            // already known to be too big. An unknown size of -1 passes here, so the real byte
            // count is checked again below.
            if (art.size > 8_388_608) throw ShortcutException(R.string.upload_err_big_artwork)
            // A thrown read and a null stream both end as the bad-artwork error.
            val bytes = runCatching { resolver.openInputStream(art.uri)?.use { it.readBytes() } }.getOrNull()
                ?: throw ShortcutException(R.string.upload_err_bad_artwork)
            if (bytes.size > 8_388_608) throw ShortcutException(R.string.upload_err_big_artwork)
            body.addPart(
                MultipartBody.Part.createFormData(
                    if (fallback) fieldName("artwork_data", fallback) else "artwork", art.name,
                    bytes.toRequestBody(mime.toMediaType())
                )
            )
        }

        // The audio is not read into memory here; AudioStreamCopier gets the resolver, URI and
        // size, and its callback updates bytesSent. A missing MIME type defaults to
        // application/octet-stream.
        val part = MultipartBody.Part.createFormData(
            if (fallback) fieldName("asset_data", fallback) else "asset", audio.name,
            AudioStreamCopier(resolver, audio.uri, audio.size, D6.A_2((audio.mime ?: "application/octet-stream").toMediaType())) { sent: Long -> bytesSent.longValue = sent }
        )
        body.addPart(part)

        return body.build()
    }

    // The direct SoundCloud upload wraps every field name in track[...].
    fun fieldName(name: String, fallback: Boolean) = if (fallback) "track[$name]" else name

    // Reads the display name and size of a picked file; falls back to the last
    // path segment (or "track") and an unknown size of -1.
    @JvmStatic @JvmName("queryUploadInfo") fun readMediaFile(context: Context, uri: Uri): PickedFile {
        val resolver = context.contentResolver
        var name: String? = null
        var size = -1L
        // A failed query is swallowed, leaving the fallbacks in place; a null size column keeps
        // -1.
        runCatching {
            resolver.query(uri, arrayOf("_display_name", "_size"), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    name = cursor.getString(0)
                    if (!cursor.isNull(1)) size = cursor.getLong(1)
                }
            }
        }
        val displayName = name ?: uri.lastPathSegment ?: "track"
        return PickedFile(uri, displayName, size, resolver.getType(uri))
    }

    // ---- network ---------------------------------------------------------

    // Maps a rejected upload to a catalogued message, using the server's error
    // tag when it sent one and the HTTP status otherwise.
    fun rejectionFor(response: ApiException): Pair<Int, String?> {
        // An unparseable or non-object body yields null for both the tag and the message, so the
        // HTTP status alone decides.
        val obj = runCatching { json.parseToJsonElement(response.body) as? JsonObject }.getOrNull()
        val tag = (obj?.get("code") as? JsonPrimitive)?.contentOrNull
        val message = (obj?.get("message") as? JsonPrimitive)?.contentOrNull
        val status = response.statusCode
        // The tag wins over the status; for example, "uploads_busy" with a 500 gives
        // upload_err_busy. With no tag, a 422 gives upload_err_refused.
        val code = when (tag) {
            "upload_too_large" -> R.string.upload_err_too_large
            "upload_in_progress" -> R.string.upload_err_in_progress
            "uploads_busy" -> R.string.upload_err_busy
            "upload_invalid" -> R.string.upload_err_invalid
            "upload_artwork_unsupported" -> R.string.upload_err_bad_artwork
            "upload_format_unsupported" -> R.string.upload_err_outdated
            else -> when (status) {
                401 -> R.string.upload_err_auth
                403, 422 -> R.string.upload_err_refused
                else -> R.string.upload_err_network
            }
        }
        Logger.log("upload", "rejected $status ${tag.orEmpty()}")
        return Pair(code, message)
    }

    @JvmStatic @JvmName("start") fun upload(context: Context, input: UploadRequest) {
        // Starting is a no-op while Sending or Processing; from any other state a new upload
        // replaces the old outcome.
        if (uploadState == UploadState.Sending || uploadState == UploadState.Processing) return
        val resolver = context.applicationContext.contentResolver
        pendingInput = input
        // The previous result is cleared before the state becomes Sending.
        errorCode.value = null
        errorMessage.value = null
        uploadedUrn.value = null
        usingFallback.value = false
        bytesSent.longValue = 0
        bytesTotal.longValue = input.audio.size.coerceAtLeast(0)
        uploadState = UploadState.Sending

        // The work runs in the application scope on the main dispatcher.
        val job = App.appScope.launch(Dispatchers.Main) {
            UploadTrackRequest(resolver, input)(this)
        }
        uploadJob = object : m6.n0_2, Job by job {}
    }

    // Fallback path: upload straight to SoundCloud with the user's own
    // oauth-token. Returns null when there is no token to use.
    suspend fun uploadFallback(resolver: ContentResolver, input: UploadRequest): String? {
        // A blank token returns null, which means no fallback was attempted.
        val token = (AppState.oauthToken.value as String).takeUnless { it.isBlank() } ?: return null
        Logger.log("upload", "server failed, uploading straight to SoundCloud")
        // The counters restart and the state goes back to Sending with usingFallback set.
        usingFallback.value = true
        bytesSent.longValue = 0
        uploadState = UploadState.Sending
        // The body is built on the IO dispatcher because buildBody reads the artwork bytes.
        val body = withContext(Dispatchers.IO) { buildBody(resolver, input, true) }
        return withContext(Dispatchers.IO) { TrackFetcher2(token, body) }
    }
}
