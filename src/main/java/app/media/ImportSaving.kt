/*
 * Filters candidate tracks for an import and stores the accepted ones either into an existing
 * playlist or into a newly created one.
 */
package app.media

import android.content.Context
import com.albevel.android.PlaylistRepository
import com.albevel.android.Track

/** A blocked track or a preview/snippet is never taken as an import match. */
internal fun isRestricted(track: Track): Boolean = track.isBlocked() || track.isPreviewOrSnippet()

/**
 * Saves matched tracks: added to the singles playlist when [title] is its name, otherwise as a new
 * private playlist (kept on the device only unless [syncable]). Returns how many tracks were saved.
 */
fun PlaylistRepository.saveImported(context: Context, title: String, tracks: List<Track>, syncable: Boolean): Int {
    val singles = getVisiblePlaylists().firstOrNull { it.source == "youtube-singles" && it.title == title }
    // The count is of addTrack calls that returned true, so 10 tracks with 8 accepted give 8.
    if (singles != null) return tracks.count { addTrack(it, singles.id) }
    return createPlaylist(title, true, tracks, !syncable, "import").tracks.size
}
