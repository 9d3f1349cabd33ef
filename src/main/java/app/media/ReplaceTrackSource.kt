package app.media

import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Points the playlist entry at the downloaded copy when there is one and restarts
// it at the given position, as long as the entry still holds the same track.
private suspend fun ReplaceTrackSource(trackTag: String, index: Int, owner: StreamPlayer, trackUrl: String, position: Long) {
    val localFile: File? = withContext(Dispatchers.IO) { downloadedFileFor(owner, trackUrl) }
    Logger.log("player", "$trackTag → ${if (localFile != null) "playing downloaded file" else "clearing track cache and retrying"}")
    val v = owner.player
    // The file lookup suspends, so the playlist may have changed by now. The entry is only touched
    // if it still holds this URL.
    if (index < v.O() && v.M(index).a == trackUrl) {
        if (localFile != null) {
            v.X(index, v.M(index).a().apply { b = Uri.fromFile(localFile) }.a())
        }
        // Runs even without a local file, so the entry restarts at the position from its usual
        // source.
        v.Y(index, position, false)
        v.c()
        v.r()
    }
}
