/*
 * Blocks a catalog artist by adding its id under the "artist" kind to BlockedArtists, and
 * FetchArtistJob runs that block as a coroutine body.
 */
package app.media

import com.albevel.android.BlockedArtists
import com.albevel.android.CatalogArtist
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun CatalogArtist.blockArtist() {
    // NonCancellable lets the add finish even if the calling coroutine is cancelled.
    withContext(NonCancellable) {
        BlockedArtists.add("artist", id)
    }
}

class FetchArtistJob(private val artist: CatalogArtist, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { artist.blockArtist() }
}
