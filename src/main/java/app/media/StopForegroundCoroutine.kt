package app.media

import com.albevel.android.DownloadService
import com.albevel.android.TrackLoader

suspend fun stopForegroundCoroutine(service: DownloadService, startId: Int) {
  TrackLoader.instance.awaitIdle()
  service.stopForeground(2)
  service.stopSelf(startId)
}
