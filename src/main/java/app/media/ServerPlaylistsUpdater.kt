/*
 * b takes the current local list and returns a new one. byUrn finds each local playlist's server
 * copy, index gives each server urn its position, and timestamp stamps merged and added entries.
 * merge chooses field by field between local and server values, depending on the op types still
 * queued locally.
 */
package app.media

import com.albevel.android.LocalPlaylist
import com.albevel.android.Playlist
import com.albevel.android.PlaylistOp

/**
 * Merges the server's playlist list into the local one: known playlists take the server's title,
 * sharing (unless a local change is queued), count and artwork; new server playlists are added;
 * playlists gone from the server are dropped when shouldDelete allows it. Server order is kept.
 */
class ServerPlaylistsUpdater(
    private val remote: List<Playlist>,
    private val timestamp: Long,
    private val shouldDelete: Boolean,
    private val byUrn: Map<String, Playlist>,
    private val index: Map<String, Int>,
) : a6.c_2<List<LocalPlaylist>, List<LocalPlaylist>> {
    override fun b(p1: List<LocalPlaylist>): List<LocalPlaylist> {
        // known gathers every local remote urn, including those of deleted and local-only entries,
        // so a server playlist matching any of them is never added a second time.
        val known = p1.mapNotNull { it.remoteUrn }.toSet()
        val kept = p1.mapNotNull { local ->
            val server = local.remoteUrn?.let { byUrn[it] }
            when {
                // An entry with no remote urn, or one marked deleted or local-only, passes through
                // unchanged even if the server still lists it.
                local.remoteUrn == null || local.deleted || local.localOnly -> local
                // A playlist missing from the server is dropped only when deletion is allowed,
                // nothing is queued for it and it was seen on the server before. Otherwise it
                // stays as it is.
                server == null -> if (shouldDelete && local.ops.isEmpty() && local.seenRemote) null else local
                else -> merge(local, server)
            }
        }
        val added = remote.filter { it.urn !in known }.map {
            // New entries start with an empty track list, use "public" when the server gives no
            // sharing, and use timestamp for both time fields.
            LocalPlaylist(it.urn, it.title, it.sharing ?: "public", ArrayList(), it.urn, timestamp, it.trackCount, it.artworkUrl, timestamp, false, null, it.lastModified, 0)
        }
        // sortedBy is stable and entries without an index sort as -1. So local-only playlists come
        // first in their old order, then the rest by server position; indexes null, 2 and 0 end up
        // ordered null, 0, 2.
        return (kept + added).sortedBy { index[it.remoteUrn] ?: -1 }
    }

    private fun merge(local: LocalPlaylist, server: Playlist): LocalPlaylist {
        // Only the type of each queued op matters here.
        val queued = (local.ops as List<PlaylistOp>).map { it.type }
        val title = if ("rename" in queued) local.title else server.title
        val sharing = if ("sharing" in queued) local.sharing else server.sharing ?: local.sharing
        // A changed server version makes the tracks stale unless local edits are still queued.
        val loaded = local.tracksLoaded && (queued.isNotEmpty() || server.lastModified == local.remoteModified)
        return LocalPlaylist.`copy$default`(local, title, sharing, null, null, null, 0L, false, 0, false, loaded, server.trackCount, server.artworkUrl ?: local.artworkUrl, timestamp, server.lastModified, 0L, false, 6754297)
    }
}
