/*
 * Flips the cached follow state for a user before the request, marks the user pending, then sends
 * PUT to follow or DELETE to unfollow.
 */
package app.media

import com.albevel.android.ApiClient
import java.net.URLEncoder

internal suspend fun toggleFollow(userId: String): Boolean {
    val cache = PlaybackGuard.cache
    val pendingCache = PlaybackGuard.pendingCache
    val wasFollowing = cache[userId] == true
    val newState = !wasFollowing
    cache[userId] = newState
    pendingCache[userId] = true

    var success = false
    try {
        if (!wasFollowing) {
            val emptyBody = D6.I_2.b(D6.J_2.Companion, ByteArray(0), null, 6)
            ApiClient.request("PUT", "/me/followings/${URLEncoder.encode(userId, "UTF-8")}", emptyBody)
        } else {
            ApiClient.request("DELETE", "/me/followings/${URLEncoder.encode(userId, "UTF-8")}", null)
        }
        success = true
    } catch (_: Throwable) {
        // On any failure the previous state is restored and success stays false.
        cache[userId] = wasFollowing
    } finally {
        // The pending mark is cleared on success and on failure.
        pendingCache.remove(userId)
    }
    return success
}
