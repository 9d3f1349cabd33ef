/*
 * Downloads the update asset on the IO dispatcher, then passes the resulting file, or null after
 * any thrown error, to UpdateSignatureCheck on the main thread.
 */
package app.media

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadJob(
    private val appContext: Context,
    private val dest: ApkAsset
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var error: Throwable? = null
        var target: File? = null

        try {
            target = withContext(Dispatchers.IO) { updateDownloadCoroutine(appContext, dest) }
        } catch (e: Throwable) {
            error = e
        }

        if (error != null) {
            // Keeps the log line short: only the error's class name and the first 60 characters of
            // its message, with nothing added for a null message.
            val errorMsg = "download failed: ${error.javaClass.simpleName} ${error.message?.take(60) ?: ""}"
            DebugLog.log("update", errorMsg)
            target = null
        }

        // Hand the result (null on failure) to the main thread.
        withContext(Dispatchers.Main) { UpdateSignatureCheck(target, appContext, null).q(Unit) }
    }
}
