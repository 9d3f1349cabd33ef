package app.media

import androidx.compose.runtime.snapshotFlow
import com.albevel.android.PlaybackService
import playback.PlaybackQueue

class StartPlaybackJob(private val service: PlaybackService, private val playlist: PlaybackQueue) {

    suspend fun run() {
        // Collects until the calling coroutine is cancelled; each snapshot emission goes to the
        // dispatcher.
        val flow = snapshotFlow(SessionCookieTask(24))
        val collector = ActionDispatcher2(0, service, playlist)
        flow.collect(collector)
    }
}
