package app.media

import androidx.compose.runtime.mutableStateOf

/** The first results of the current search by kind (tracks, playlists, artists), as the search overview shows them. */
object Analytics {
    @JvmField val tracks = mutableStateOf<List<*>?>(null)
    @JvmField val playlists = mutableStateOf<List<*>?>(null)
    @JvmField val topArtists = mutableStateOf<List<*>?>(null)

    /** True once any kind has results. */
    @JvmStatic fun isActive(): Boolean = tracks.value != null || playlists.value != null || topArtists.value != null
}
