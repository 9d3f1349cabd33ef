package app.media

import java.io.File
import kotlinx.coroutines.delay

// Writes the quality map to storage_quality.txt 5 seconds after being scheduled,
// going through a temp file that is then renamed into place.
private suspend fun SaveQualityFile() {
    delay(5000)
    // The flag is cleared before writing, so a change made during the write can schedule another
    // save.
    ApiCaches.saveScheduled = false
    try {
        val d = ApiCaches.cacheDir ?: return
        val f = File(d, "storage_quality.txt")
        val tmp = File(f.path + ".tmp")
        tmp.writeText(ApiCaches.storedQuality.entries.joinToString("\n") { "${it.key}:${it.value}" })
        // The rename swaps in a complete file, so a reader never sees a half-written map. Any
        // failure is ignored and the old file stays.
        tmp.renameTo(f)
    } catch (_: Throwable) {}
}

class SaveQualityFile(arity: Int, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { SaveQualityFile() }
}
