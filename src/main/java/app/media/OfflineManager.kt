/*
 * Groups app-wide helpers behind one object. One part throttles a background offline prefetch.
 * Another decodes a picked image upright. Others page through the API to collect playlists, artist
 * tracks and the signed-in author's stats. The rest builds a diagnostics JSON, copies it or puts
 * it in an issue link, and polls playback into shared state. The shared state is the prefetch job
 * and its timestamp, a five-minute stats cache and a cached profile link; buildMetrics relies on
 * fetchProfileName, and both report paths go through buildMetrics, formatJson and
 * LinkResolver.openUrl in that order.
 */
package app.media

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import com.albevel.android.ApiClient
import com.albevel.android.App
import com.albevel.android.PagedTracks
import com.albevel.android.Playlist
import com.albevel.android.PlaylistSnapshotSaver
import com.albevel.android.TrackLoader
import com.albevel.android.Track
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import t3.y_2

internal object OfflineManager {
    private const val DISCORD_URL = "https://discord.gg/exampleinvite"
    private const val ISSUES_URL = "https://github.com/example-user/example-app/issues"
    /**
     * 300,000 ms is five minutes, the age after which computeTrackStats stops using tracksCache.
     */
    private const val STATS_TTL_MS = 300_000L

    var appContext: Context? = null

    /**
     * Checked before launching so that only one prefetch runs at a time.
     */
    @Volatile private var refreshJob: Job? = null
    /**
     * Starts at 0, so the first eligible call always passes the 30-minute window.
     */
    private var lastRefreshTime = 0L

    /**
     * Holds the last computed stats and the wall-clock time they were stored.
     */
    @Volatile private var tracksCache: Pair<AuthorStats, Long>? = null
    /**
     * Set only after a successful lookup, so failed or timed-out lookups are retried on the next
     * call.
     */
    @Volatile private var cachedProfile: String? = null

    /**
     * The guards run cheapest first, and lastRefreshTime is written only after all of them pass,
     * so skipped calls do not push the window forward. 30 * 60_000 is 1,800,000 ms: after a
     * refresh at 10:00, a call at 10:20 returns early and one at 10:31 launches a new job.
     */
    fun maybeRefreshStats(context: Context?) {
        val ctx = context?.applicationContext ?: return
        val now = System.currentTimeMillis()
        if (AppState.isOffline()) return
        if (ApiClient.authToken == null) return
        if (refreshJob?.isActive == true) return
        if (now - lastRefreshTime < 30 * 60_000) return
        // Skip the refresh on metered networks when the user restricted it
        if (AppState.wifiOnly.value) {
            val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            if (cm?.isActiveNetworkMetered == true) return
        }
        lastRefreshTime = now
        refreshJob = App.appScope.launch { OfflinePrefetch.run() }
    }

    /**
     * Cancellation is rethrown so the calling coroutine still stops; any other exception becomes
     * false instead of propagating.
     */
    suspend fun runSafely(block: suspend () -> Unit): Boolean = try {
        block()
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

    /**
     * Opens the uri up to three times: once to read only the size, once to decode and once to read
     * EXIF, because each stream is consumed by its reader.
     */
    fun decodeOrientedBitmap(context: Context, uri: Uri): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, bounds)
        }
        // Downsample so the longer edge stays within 2560 px
        val maxEdge = maxOf(bounds.outWidth, bounds.outHeight)
        var sample = 1
        // The sample size stays a power of two. For a 6000x4000 image: 6000 > 2560 gives 2, 3000 >
        // 2560 gives 4, and 1500 stops the loop, so the decode is about 1500x1000. If the size
        // could not be read, outWidth is negative and the sample stays 1.
        while (maxEdge / sample > 2560) sample *= 2
        val opts = BitmapFactory.Options().apply {
            inSampleSize = sample
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        val bmp = context.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, opts)
        } ?: return null
        // A missing or unreadable EXIF block falls back to normal orientation instead of failing
        // the decode.
        val orientation = runCatching {
            context.contentResolver.openInputStream(uri)?.use {
                ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            }
        }.getOrNull() ?: ExifInterface.ORIENTATION_NORMAL
        val matrix = Matrix()
        // Normal and any unlisted orientation return the decoded bitmap as is, which avoids a
        // second full-size copy.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.setScale(1f, -1f)
            // Transpose is a 90° rotation followed by a horizontal mirror; transverse uses -90°
            // with the same mirror.
            ExifInterface.ORIENTATION_TRANSPOSE -> { matrix.setRotate(90f); matrix.postScale(-1f, 1f) }
            ExifInterface.ORIENTATION_TRANSVERSE -> { matrix.setRotate(-90f); matrix.postScale(-1f, 1f) }
            else -> return bmp
        }
        val result = Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, true)
        // createBitmap can return the same instance, so the source is recycled only when a new
        // bitmap was made.
        if (result !== bmp) bmp.recycle()
        return result
    }

    object PlaylistCollector {
        /**
         * Reads at most 40 pages. A failing page ends the loop but keeps the pages already read,
         * while cancellation is rethrown. Duplicates by urn are removed keeping the first
         * occurrence, and only one playlist with a null urn survives.
         */
        suspend fun collectOwnPlaylists(): List<Playlist> {
            val all = ArrayList<Playlist>()
            for (p in 0 until 40) {
                val pageResult = try {
                    ApiClient.myPlaylists(p, p == 0)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    break
                }
                all.addAll(pageResult.collection as List<Playlist>)
                if (!pageResult.hasMore || pageResult.collection.isEmpty()) break
            }
            val seen = HashSet<String?>()
            return all.filter { seen.add(it.urn) }
        }
    }

    object TrackCollector {
        /**
         * Unlike the playlist collector, API errors propagate here. Each page is saved on the IO
         * dispatcher and awaited before the next request. The page at index 39 is always saved
         * with hasMore false: if it reports more, the snapshot still marks it as the end and the
         * loop stops.
         */
        suspend fun collectArtistTracks(artistId: String) {
            for (p in 0 until 40) {
                val pageResult = ApiClient.playlistTracks(artistId, p)
                val hasNext = pageResult.hasMore && pageResult.tracks.isNotEmpty()
                val hasMore = hasNext && p != 39
                withContext(Dispatchers.IO, PlaylistSnapshotSaver(artistId, p, pageResult.tracks as List<Track>, hasMore, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                if (!hasNext || p == 39) break
            }
        }
    }

    object LinkResolver {
        /**
         * NEW_TASK lets this start an activity from a non-activity context. Failures such as no
         * app handling the URL are swallowed.
         */
        fun openUrl(context: Context, url: String) {
            runCatching {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    /**
     * Only top-level entries get their own lines; each value uses its JSON string form, so nested
     * objects stay on one line and keys are not escaped. Example: {"a":1} becomes "{\n  \"a\":
     * 1\n}".
     */
    fun formatJson(json: JsonObject): String =
        json.entries.joinToString(",\n", "{\n", "\n}") { (key, value) ->
            "  \"$key\": $value"
        }

    /**
     * Any failure, a missing name or a blank name all give null.
     */
    suspend fun fetchAuthUsername(enabled: Boolean): String? {
        if (!enabled) return null
        val status = runCatching { ApiClient.authStatus() }.getOrNull()
        val name = status?.username
        return if (name != null && !name.isBlank()) name else null
    }

    /**
     * The metrics are wrapped in a json code fence so they paste as a formatted block; the invite
     * link still opens if the clipboard write fails.
     */
    suspend fun copyMetricsToClipboard(context: Context) {
        val json = buildMetrics(context)
        val text = "```json\n" + formatJson(json) + "\n```"
        context.getSystemService(ClipboardManager::class.java)?.let {
            runCatching { it.setPrimaryClip(ClipData.newPlainText("metrics", text)) }
        }
        LinkResolver.openUrl(context, DISCORD_URL)
    }

    suspend fun reportIssue(context: Context) {
        val json = buildMetrics(context)
        val body = "**Что случилось**\n\n\n**Как повторить**\n1. \n\n**Метрика**\n```json\n" +
            formatJson(json) + "\n```\n"
        // Uses the same ".full" suffix rule as the "edition" field in buildMetrics.
        val variant = if (context.packageName.endsWith(".full")) "Full" else "Lite"
        val title = "[$variant] "
        // Title and body are URL-encoded separately because they travel as query parameters of the
        // new-issue page.
        val url = "$ISSUES_URL/new?title=${Uri.encode(title)}&body=${Uri.encode(body)}"
        LinkResolver.openUrl(context, url)
    }

    suspend fun claimLink(
        context: Context,
        requestId: String,
        signedIn: Boolean,
        userProfile: y_2
    ) {
        // A failure of the IO call is kept in result rather than thrown, so token is simply null
        // in that case.
        val result = runCatching {
            withContext(Dispatchers.IO) {
                ApiClient.claimLink(signedIn, requestId)
            }
        }
        val claim = result.getOrNull()
        val token = claim?.sessionId
        // The handler runs on the main thread and receives the whole result, so it can react to a
        // failed claim as well as a token; it reads the result unboxed (the claim, or its failure).
        withContext(Dispatchers.Main, LinkClaimHandler(signedIn, result.getOrElse { N5.a_2.b(it) }, context, token, userProfile, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }

    suspend fun computeTrackStats(): AuthorStats? {
        // Returns null without a signed-in user; otherwise a cached value younger than
        // STATS_TTL_MS is reused.
        val uid = AppState.userId() ?: return null
        val cached = tracksCache
        if (cached != null && System.currentTimeMillis() - cached.second < STATS_TTL_MS) return cached.first
        val all = ArrayList<Track>()
        // At most 20 pages of 50, so up to 1000 tracks. An error here propagates and leaves the
        // cache unchanged.
        for (p in 0 until 20) {
            val result = ApiClient.userTracks(uid, p, 50)
            all.addAll(result.tracks as List<Track>)
            if (!result.hasMore || result.tracks.isEmpty()) break
        }
        val seen = HashSet<String?>()
        // Duplicates by urn are dropped, and the rest is ordered by play count with missing counts
        // treated as 0.
        val uniq = all.filter { seen.add(it.urn) }.sortedByDescending { it.playbackCount ?: 0L }
        // Followers are optional, so a failed profile call yields null rather than failing the
        // whole computation.
        val followers = runCatching { ApiClient.me().followersCount }.getOrNull()
        val plays = uniq.sumOf { it.playbackCount ?: 0L }
        // Likes fall back from likesCount to favoritingsCount to 0 per track.
        val likes = uniq.sumOf { it.likesCount ?: it.favoritingsCount ?: 0L }
        val reposts = uniq.sumOf { it.repostsCount ?: 0L }
        val comments = uniq.sumOf { it.commentCount ?: 0L }
        // Tells "zero plays" apart from "no play data": if every track lacks playbackCount, plays
        // is 0 but hasPlays is false.
        val hasPlays = uniq.isNotEmpty() && uniq.any { it.playbackCount != null }
        val result = AuthorStats(uniq, plays, likes, reposts, comments, followers, hasPlays)
        tracksCache = Pair(result, System.currentTimeMillis())
        return result
    }

    suspend fun buildMetrics(context: Context): JsonObject {
        // A failed package lookup leaves versionName empty and versionCode 0 instead of failing
        // the report.
        val packageInfo = runCatching {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, 0)
        }.getOrNull()
        @Suppress("DEPRECATION")
        val versionCode = packageInfo?.versionCode ?: 0
        val profile = fetchProfileName()
        // Missing values become empty strings, so every key is always present in the output.
        return buildJsonObject {
            put("app", context.packageName)
            put("edition", if (context.packageName.endsWith(".full")) "full" else "lite")
            put("versionName", packageInfo?.versionName ?: "")
            put("versionCode", versionCode)
            put("uid", Buttons.formatUid(AppState.userId()) ?: "")
            put("username", AppState.username() ?: "")
            put("profile", profile ?: "")
            put("star", AppState.hasStar())
            put("device", "${Build.MANUFACTURER} ${Build.MODEL}")
            put("android", "${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})")
            put("abi", Build.SUPPORTED_ABIS.firstOrNull() ?: "")
            put("language", AppState.language())
            put("offline", AppState.isOffline())
            put("api", ApiClient.baseUrl().removePrefix("https://"))
            put("stream", StreamServer.host().removePrefix("https://"))
            put("node", StreamServer.node())
            put("downloads", TrackLoader.downloads().size)
        }
    }

    suspend fun fetchProfileName(): String? {
        cachedProfile?.let { return it }
        if (AppState.userId() == null || AppState.isOffline()) return null
        // Caps the lookup at 4 seconds so a slow network cannot hold up a report; a timeout gives
        // null.
        val profile = withTimeoutOrNull(4_000L) { runCatching { ApiClient.me() }.getOrNull() }
        profile?.permalinkUrl?.also { cachedProfile = it }?.let { return it }
        return null
    }

    /**
     * Loops forever and ends only when the calling coroutine is cancelled, which delay observes.
     * Position and duration are clamped to at least 0.
     */
    suspend fun updatePlaybackStats(player: y_2) {
        while (true) {
            PlaybackState.positionMs.value = player.h().coerceAtLeast(0L)
            PlaybackState.durationMs.value = player.P().coerceAtLeast(0L)
            val id = player.L()?.a
            val pos = PlaybackState.currentPositionMs()
            // The last track and position are remembered only for ids that SeedTracker knows.
            if (id != null && SeedTracker.containsTrackId(id)) {
                PlayerHelper.lastTrackId = id
                PlayerHelper.lastPosition = pos.coerceAtLeast(0L)
            }
            // Poll faster while playing
            delay(if (player.R()) 250L else 1_000L)
        }
    }

    suspend fun fetchArtistTracks(
        artistId: String,
        sort: String,
        page: Int,
        role: String
    ): Pair<List<Track>, Boolean> {
        val limit = 30
        val url = "${ApiClient.baseUrl()}/artists/${Uri.encode(artistId)}/tracks?role=$role&sort=$sort&limit=$limit&page=$page"
        val result: PagedTracks = ApiClient.fetchJson(url, PagedTracks.serializer(), false)
        // Items whose urn starts with "wanted:" are dropped, while "has more" is judged from the
        // unfiltered page size.
        val safe = (result.tracks as List<Track>).filterNot { it.urn.startsWith("wanted:") }
        // A full page of 30 counts as "has more" even after filtering: 30 items with 5 "wanted:"
        // entries return 25 tracks and true.
        return Pair(safe, result.tracks.size >= limit)
    }
}
