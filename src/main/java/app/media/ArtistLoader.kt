/*
 * Fills the artist and playlist states for one artist key. When isLocal is set it reads tracks on
 * the device; otherwise it makes two API calls that fail independently of each other.
 */
package app.media

import com.albevel.android.Artist
import com.albevel.android.ApiClient
import com.albevel.android.Playlist
import com.albevel.android.TrackLoader
import androidx.compose.runtime.MutableState

internal class ArtistLoader(
    private val isLocal: Boolean,
    private val artistKey: String,
    private val artistState: MutableState<Artist?>,
    private val playlistsState: MutableState<List<Playlist>>
) {

    suspend fun load() {
        if (isLocal) {
            val user =
                TrackLoader.localTracks().firstOrNull { it.user?.urn == artistKey }?.user ?: return
            artistState.value = Artist(artistKey, user.username, user.avatarUrl)
            return
        }

        runCatching { ApiClient.fetchArtist(artistKey) }.onSuccess { artistState.value = it }
        runCatching { ApiClient.fetchPlaylists(artistKey) }.onSuccess { page ->
            val seen = HashSet<String>()
            // HashSet.add returns false for a urn already seen, so only the first playlist for
            // each urn is kept: urns a, b, a give a, b.
            playlistsState.value = page.collection.filter { seen.add(it.urn) }
        }
    }
}
