package app.media

import com.albevel.android.PagedPlaylists
import com.albevel.android.Playlist

/** The page's playlists, typed. */
@Suppress("UNCHECKED_CAST")
val PagedPlaylists.items: List<Playlist> get() = collection as List<Playlist>
