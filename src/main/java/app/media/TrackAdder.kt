/*
 * b returns a copy of the playlist with the track appended to a new track list and the count from
 * trackCount raised by one.
 */
package app.media

import com.albevel.android.LocalPlaylist
import com.albevel.android.PlaylistOp
import com.albevel.android.Track

/** Appends a track to a playlist and queues an "add" op for the server when the playlist and track are remote. */
class TrackAdder(private val kind: Int, private val track: Track) : a6.c_2<LocalPlaylist, LocalPlaylist> {
    override fun b(p1: LocalPlaylist): LocalPlaylist {
        // A local-only playlist or a non-remote urn keeps the old ops; otherwise one add op is
        // appended.
        val ops = if (p1.localOnly || !Buttons.isRemoteUrn(track.urn)) p1.ops else p1.ops + PlaylistOp("add", track.urn, null, 4)
        return LocalPlaylist.`copy$default`(p1, null, null, ArrayList(p1.tracks + track), null, ops, 0L, false, 0, false, false, p1.trackCount() + 1, null, 0L, null, 0L, false, 8380375)
    }
}
