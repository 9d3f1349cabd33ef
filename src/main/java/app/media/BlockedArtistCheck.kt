/*
 * Unblocks an artist on the IO dispatcher and shows a toast only when that fails, so success is
 * silent. The class exposes the same call as a suspend lambda over a coroutine scope.
 */
package app.media

import android.content.Context
import com.albevel.android.BlockedArtist
import com.albevel.android.BlockedArtists
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// region Artist Unblock Toggle

suspend fun BlockedArtistCheck(artist: BlockedArtist, context: Context) {
    val unblocked = withContext(Dispatchers.IO) { UnblockArtistJob(artist.kind, artist.id).run() }
    if (!unblocked) context.showToast(R.string.toast_artist_unblock_failed)
}

// endregion

class BlockedArtistCheck(private val artist: BlockedArtist, private val context: Context, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { BlockedArtistCheck(artist, context) }
}
