/*
 * Loads an artist's catalog entry and then its albums, writing each successful result into its
 * Compose state.
 */
package app.media

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.albevel.android.ApiClient
import com.albevel.android.CatalogArtist
import com.albevel.android.Track

class ArtistLoadJob(
    private val artistName: String,
    private val artistState: MutableState<CatalogArtist?>,
    private val errorState: MutableState<Boolean>,
    private val albumsState: MutableState<List<com.albevel.android.ArtistAlbum>?>,
) {

    suspend fun run() {
        val artistDetail = runCatching {
            ApiClient.getJson("${ApiClient.apiBase()}/artists/${Uri.encode(artistName)}", CatalogArtist.serializer(), false)
        }
        artistDetail.onSuccess { artist -> artistState.value = artist }
        // A failed artist request only sets the error flag. The album request still runs. An album
        // failure leaves every state unchanged.
        if (artistDetail.isFailure) errorState.value = true

        val albums = runCatching { ApiClient.fetchArtistAlbums(artistName) }
        albums.onSuccess { result -> albumsState.value = result }
    }
}
