/*
 * Removes matching entries from the blocked-artist list locally, then sends a DELETE to the
 * server. If the request throws, it restores the earlier list. Returns whether the request
 * succeeded.
 */
package app.media

import com.albevel.android.ApiClient
import com.albevel.android.BlockedArtist
import com.albevel.android.BlockedArtists
import java.net.URLEncoder

class UnblockArtistJob(private val artistUrn: String, private val currentUser: String) {

    suspend fun run(): Boolean {
        val blockedArtists = BlockedArtists.getBlockedArtists()

        val filteredList = ArrayList<BlockedArtist>()
        val iterator = blockedArtists.iterator()

        while (iterator.hasNext()) {
            val obj = iterator.next()
            val blockedArtist: BlockedArtist = obj

            var shouldRemove = false
            // An entry is dropped only when its kind equals artistUrn and its id equals
            // currentUser; every other entry is kept in its original order.
            if (blockedArtist.kind == artistUrn) {
                if (blockedArtist.id == currentUser) {
                    shouldRemove = true
                }
            }

            if (!shouldRemove) {
                filteredList.add(obj)
            }
        }

        // The local list changes before the request, so readers see the unblock at once.
        BlockedArtists.set(filteredList)

        val apiResult = runCatching {
            val encodedUser = URLEncoder.encode(currentUser, "UTF-8")
            // Only currentUser is URL-encoded; artistUrn goes into the path as given.
            val endpoint = "/blocked-artists/" + artistUrn + "/" + encodedUser
            ApiClient.request("DELETE", endpoint, null)
        }

        val success: Boolean
        if (apiResult.isFailure) {
            // blockedArtists is the list read at the start, so any change made to BlockedArtists
            // in between is overwritten.
            BlockedArtists.set(blockedArtists)
            success = false
        } else {
            success = true
        }

        return success
    }
}
