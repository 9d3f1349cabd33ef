/*
 * Gives the search state's three preview lists other names; the fields are the same state objects,
 * so reads and writes go straight through to SearchState. isActive counts a null or empty list as
 * no results, e.g. tracks null and playlists empty but one artist gives true.
 */
package app.media

import androidx.compose.runtime.SnapshotMutableStateImpl

/** The first results of the current search by kind (tracks, playlists, artists): the search state's previews, which the search overview shows. */
object Analytics {
    @Suppress("UNCHECKED_CAST")
    @JvmField val tracks = SearchState.mixedResults as SnapshotMutableStateImpl<List<*>?>
    @Suppress("UNCHECKED_CAST")
    @JvmField val playlists = SearchState.playlistsPreview as SnapshotMutableStateImpl<List<*>?>
    @Suppress("UNCHECKED_CAST")
    @JvmField val topArtists = SearchState.artistsPreview as SnapshotMutableStateImpl<List<*>?>

    /** True once any kind has results. */
    @JvmStatic fun isActive(): Boolean = listOf(tracks, playlists, topArtists).any { !it.value.isNullOrEmpty() }
}
