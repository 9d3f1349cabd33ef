/*
 * Once the track loader is idle, takes the download service out of the foreground and stops it.
 */
package app.media

import com.albevel.android.DownloadService
import com.albevel.android.TrackLoader

suspend fun stopForegroundCoroutine(service: DownloadService, startId: Int) {
  TrackLoader.instance.awaitIdle()
  service.stopForeground(2)
  // Stopping by startId does nothing if a newer start request arrived meanwhile.
  service.stopSelf(startId)
}

class StopForegroundCoroutine(private val service: DownloadService, private val startId: Int, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { stopForegroundCoroutine(service, startId) }
}
