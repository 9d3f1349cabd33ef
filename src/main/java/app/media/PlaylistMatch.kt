/*
 * A predicate for filtering stored playlists. Any kind other than 0 compares ids. Kind 0 with a
 * null target urn matches nothing, even playlists whose urn is also null.
 */
package app.media

import com.albevel.android.LocalPlaylist

/** Selects stored playlists: kind 1 matches [target] by id, kind 0 by remote urn. */
class PlaylistMatch(private val target: LocalPlaylist, private val kind: Int) : (LocalPlaylist) -> Boolean {
    override fun invoke(p: LocalPlaylist): Boolean =
        if (kind == 0) target.remoteUrn != null && p.remoteUrn == target.remoteUrn else p.id == target.id
}
