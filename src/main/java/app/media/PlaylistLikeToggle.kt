/*
 * Toggles whether a playlist is liked. It flips the playlist's urn in PlaylistNameStore.names at
 * once, then sends POST to like or DELETE to unlike. On success it bumps LibraryChanges.counter
 * and returns the new state. The urn is URL-encoded so that it stays one path segment.
 * PlaylistLikeToggle wraps the toggle as a coroutine body.
 */
package app.media

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.albevel.android.ApiClient
import com.albevel.android.Playlist
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder

private suspend fun togglePlaylistLike(playlist: Playlist): Boolean {
    val urn = playlist.urn
    // The current membership decides the direction: a urn already in the set gets unliked.
    val wasLiked = urn in PlaylistNameStore.names.value
    // Optimistic update: the UI flips before the server answers.
    PlaylistNameStore.names.value = if (wasLiked) {
        PlaylistNameStore.names.value - urn
    } else {
        PlaylistNameStore.names.value + urn
    }
    try {
        if (!wasLiked) {
            // Liking posts an empty body; unliking sends DELETE with none.
            ApiClient.send(
                "POST",
                "/likes/playlists/${URLEncoder.encode(urn, "UTF-8")}",
                ByteArray(0).toRequestBody(null),
            )
        } else {
            ApiClient.send("DELETE", "/likes/playlists/${URLEncoder.encode(urn, "UTF-8")}", null)
        }
        // Bumped only on success, so listeners see confirmed library changes.
        val counter = LibraryChanges.counter
        counter.value += 1
        return !wasLiked
    } catch (_: Exception) {
        // On failure, restore the previous membership and report the unchanged state.
        PlaylistNameStore.names.value =
            if (wasLiked) PlaylistNameStore.names.value + urn
            else PlaylistNameStore.names.value - urn
        // Returns the state from before the call; for example, a failed like returns false.
        return wasLiked
    }
}

class PlaylistLikeToggle(private val playlist: Playlist, c: kotlin.coroutines.Continuation<*>?) : a6.e_2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * The toggle's Boolean result is discarded here, so only the set and the counter show the
     * outcome.
     */
    override fun h(scope: kotlinx.coroutines.CoroutineScope, c: kotlin.coroutines.Continuation<Unit>) = suspend { togglePlaylistLike(playlist); Unit }.startCoroutineUninterceptedOrReturn(c)
}
