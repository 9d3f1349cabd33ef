/*
 * Flips a track's liked state in SavedUrns first and persists it. For a new like it promotes the
 * seed, starts an action call, may auto-download the track, and drops the urn from TrackUrnCache.
 * It then sends the like or unlike to the server and reverts the saved set if that throws,
 * returning the resulting liked state.
 */
package app.media

import com.albevel.android.ApiClient
import com.albevel.android.App
import com.albevel.android.Track
import com.albevel.android.TrackLoader
import com.albevel.android.TrackUrnCache
import kotlinx.coroutines.launch
import java.net.URLEncoder

class ToggleTrackLikeJob(private val track: Track, c: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run(): Boolean {
        // A track that is not likeable is left unchanged, and the return only reports whether its
        // urn is already saved.
        if (!BackgroundImages.isLikeable(track.urn)) {
            return SavedUrns.containsUrn(track.urn)
        }

        val wasLiked = SavedUrns.containsUrn(track.urn)
        var nowLiked = !wasLiked
        // generation is bumped before the set changes, and it stays bumped even if the request
        // later fails and the change is reverted.
        SavedUrns.generation++

        if (!wasLiked) {
            SeedTracker.promoteSeed(track.urn)
            val urn = track.urn
            // The like action call is skipped for an empty urn, in star mode, or without a session
            // id. It runs on the app scope, so run does not wait for it.
            if (urn.length != 0 && !EqualizerPrefs.isStarMode()) {
                val sessionId = EqualizerPrefs.sessionId()
                if (sessionId != null) {
                    App.appScope.launch {
                        ApiCallJob(sessionId, urn, "like", null).run()
                    }
                }
            }
            // Auto-download the liked track, only in normal mode and not for YouTube tracks.
            val liked = track
            val appCtx = BackgroundImages.appContext
            if (appCtx != null && EqualizerPrefs.autoDownloadEnabled() && !EqualizerPrefs.isStarMode()) {
                val likedUrn = liked.urn
                if (!TrackLoader.isDownloaded(likedUrn)) {
                    val isYoutube = BackgroundImages.isYoutubeUrn(likedUrn)
                    if (!isYoutube) {
                        TrackLoader.download(appCtx, listOf(liked))
                    }
                }
            }
        }

        val current = SavedUrns.getUrns()
        // Example: with saved {a}, liking b gives {a, b} and unliking a gives {}. The set is
        // persisted before the network call.
        val next = if (!wasLiked) current + track.urn else current - track.urn
        SavedUrns.setUrns(next)
        SavedUrns.saveUrns()

        if (!wasLiked) {
            // Liking a urn held in TrackUrnCache removes it from that cache and starts
            // ResolveStringJob for it on the app scope.
            if (TrackUrnCache.containsUrn(track.urn)) {
                val likedUrn = track.urn
                if (TrackUrnCache.getUrns().contains(likedUrn)) {
                    val cur = TrackUrnCache.getUrns()
                    TrackUrnCache.setUrns(cur - likedUrn)
                    App.appScope.launch {
                        ResolveStringJob(this, likedUrn).run()
                    }
                }
            }
        }

        // Either branch counts as failed only if it throws; a returned value is not inspected.
        try {
            if (!wasLiked) {
                val trackPath = "/likes/tracks/" + URLEncoder.encode(track.urn, "UTF-8")
                val serializer = Track.serializer()
                val serialized = ApiClient.json.encodeToString(serializer, track)
                val body = ApiClient.jsonBody(serialized)
                ApiClient.request("POST", trackPath, body)
            } else {
                ApiClient.unlikeTrack(track.urn)
            }
        } catch (e: Exception) {
            // The request failed: undo the local change.
            val rollback = SavedUrns.getUrns()
            // nowLiked still holds the optimistic value here, so the urn change is inverted and
            // nowLiked flipped back, making the result equal wasLiked.
            val reverted = if (nowLiked) rollback - track.urn else rollback + track.urn
            SavedUrns.setUrns(reverted)
            SavedUrns.saveUrns()
            nowLiked = !nowLiked
        }
        return nowLiked
    }
}
