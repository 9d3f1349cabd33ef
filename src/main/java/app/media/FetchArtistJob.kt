package app.media

import com.albevel.android.BlockedArtists
import com.albevel.android.CatalogArtist
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun CatalogArtist.blockArtist() {
    // NonCancellable lets the block finish even if the caller is cancelled mid-way.
    withContext(NonCancellable) {
        BlockedArtists.add("artist", id)
    }
}
