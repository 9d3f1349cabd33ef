/*
 * Runs on the IO dispatcher and does nothing until Buttons.appContext is set. Only .part and .tmp
 * files lying directly in filesDir/tracks are deleted.
 */
package core

import app.media.Logger
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Repairs downloads left half-done by a killed process: partial files in the track folder are removed. */
object OfflineWork {
    suspend fun heal() = withContext(Dispatchers.IO) {
        val context = Buttons.appContext ?: return@withContext
        // If the folder is missing, listFiles returns null; orEmpty turns that into an empty
        // array, so nothing is removed or logged.
        val partial = File(context.filesDir, "tracks").listFiles { f -> f.isFile && (f.name.endsWith(".part") || f.name.endsWith(".tmp")) }.orEmpty()
        val removed = partial.count { it.delete() }
        if (removed > 0) Logger.log("download", "removed $removed unfinished downloads")
    }
}
