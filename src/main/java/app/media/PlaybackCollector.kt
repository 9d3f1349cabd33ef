package app.media

import androidx.compose.runtime.snapshotFlow
import com.albevel.android.PlaybackService

/**
 * Collects a snapshot flow for the given service until the scope is cancelled.
 */
class PlaybackCollector(private val service: PlaybackService) {
    suspend fun run() = snapshotFlow(SessionCookieTask(22)).collect(
        SessionEffectHandler(0, service)
    )
}
