/*
 * Toggles a track's disliked state. The local set of disliked URNs is flipped first, extra side
 * effects run only when the track becomes disliked, and then a server call confirms the change. If
 * that call throws, the URN set change is reversed and the earlier state is returned instead of
 * the new one.
 */
package app.media

import com.albevel.android.ApiClient
import com.albevel.android.App
import com.albevel.android.Track
import com.albevel.android.TrackUrnCache
import java.net.URLEncoder
import kotlinx.coroutines.launch

suspend fun Track.dislikeTrack(): Boolean {
    // An invalid URN changes nothing; the function only reports whether the URN is already in the
    // disliked set.
    if (!Buttons.isValidUrn(this.urn)) {
        return TrackUrnCache.containsUrn(this.urn)
    }
    val wasDisliked = TrackUrnCache.containsUrn(this.urn)
    val newDislikedState = !wasDisliked
    // Flips membership. For example, a URN not yet in the set is added here, and on success the
    // function returns true.
    TrackUrnCache.setUrns(if (!wasDisliked) TrackUrnCache.getUrns().plus(this.urn) else TrackUrnCache.getUrns().minus(this.urn))
    if (!wasDisliked) {
        TrackUrnCache.saveTrack(this)
        // Disliking a track that SeedTracker holds also counts as a skip.
        if (SeedTracker.containsTrackId(this.urn)) {
            SeedTracker.skipCount.incrementAndGet()
        }
        val trackUrn = this.urn
        // The background ApiCallJob runs only for signed-in users who have a token. It is launched
        // without being awaited, so its outcome never changes the returned value.
        if (trackUrn.isNotEmpty() && !AppState.isGuest()) {
            val token = AppState.accessToken()
            if (token != null) {
                App.appScope.launch {
                    ApiCallJob(token, trackUrn, "dislike", null).run()
                }
            }
        }
    }
    if (!wasDisliked) {
        // A newly disliked track is also removed from SavedUrns. The generation counter is bumped
        // before the set changes, and the unlike request runs in the background.
        if (SavedUrns.containsUrn(this.urn)) {
            val urn2 = this.urn
            if (SavedUrns.getUrns().contains(urn2)) {
                SavedUrns.generation = SavedUrns.generation + 1
                SavedUrns.setUrns(SavedUrns.getUrns().minus(urn2))
                SavedUrns.saveUrns()
                App.appScope.launch {
                    ApiClient.unlikeTrack(urn2)
                }
            }
        }
    }
    try {
        // Disliking posts the serialized track, while undoing a dislike calls unlike instead.
        if (!wasDisliked) {
            val payload = ApiClient.jsonFormat.encodeToString(Track.serializer(), this)
            ApiClient.request("POST", "/dislikes/${URLEncoder.encode(this.urn, "UTF-8")}", ApiClient.json(payload))
        } else {
            ApiClient.unlike(this.urn)
        }
    } catch (e: Exception) {
        // The server call failed: undo the local change and report the previous state
        TrackUrnCache.setUrns(if (newDislikedState) TrackUrnCache.getUrns().minus(this.urn) else TrackUrnCache.getUrns().plus(this.urn))
        return !newDislikedState
    }
    return newDislikedState
}
