/*
 * Replaces any blocked entry that has the same id and kind with entry, then calls the API. It
 * restores the old list if the call throws, logs on success and returns whether the call
 * succeeded.
 */
package app.media

import com.albevel.android.ApiClient
import com.albevel.android.BlockedArtist
import com.albevel.android.BlockedArtists

suspend fun blockedArtistRemoveCoroutine(entry: BlockedArtist): Boolean {
    val oldId = entry.id
    val old = BlockedArtists.getBlockedArtists()
    val filtered = old.filter { artist -> artist.id != oldId || artist.kind != entry.kind }
    BlockedArtists.set(filtered + entry)
    val failed = try {
        ApiClient.blockArtist(entry)
        false
    } catch (e: Throwable) {
        true
    }
    if (failed) BlockedArtists.set(old)
    if (!failed) {
        ImportLog.log("block", "$oldId ${entry.name.take(30)}")
    }
    return !failed
}
