/*
 * Unblocks an artist on the IO dispatcher, then shows a toast with the artist's name saying
 * whether it worked. The class runs the same steps when invoked as a suspend lambda taking a
 * coroutine scope.
 */
package app.media

import android.content.Context
import com.albevel.android.BlockedArtist
import com.albevel.android.BlockedArtists
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// region Artist Block Toggle

suspend fun ArtistBlockToggle(artist: BlockedArtist, context: Context, onComplete: () -> Unit) {
    val removed = withContext(Dispatchers.IO) { UnblockArtistJob(artist.kind, artist.id).run() }
    val msgRes = if (removed) R.string.toast_artist_unblocked else R.string.toast_artist_unblock_failed
    context.showToast(msgRes, artist.name)
    // The callback runs only after a successful unblock, never after a failed one.
    if (removed) onComplete()
}

// endregion

/** Shows the string [resId], formatted with [args], as a short toast. */
fun Context.showToast(resId: Int, vararg args: Any?) = android.widget.Toast.makeText(this, getString(resId, *args), android.widget.Toast.LENGTH_SHORT).show()

class ArtistBlockToggle(private val artist: BlockedArtist, private val context: Context, private val onComplete: () -> Unit, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { ArtistBlockToggle(artist, context, onComplete) }
}
