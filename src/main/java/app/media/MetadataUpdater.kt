/*
 * Polls the player every two seconds while the expected item stays current, and stops at once if
 * another item or none is playing. Once the item has played 30 s or half its duration, it records
 * the item's id on the service and launches a metadata send with the item's text. Nothing is sent
 * when the id is empty or matches the last recorded one.
 */
package app.media

import com.albevel.android.PlaybackService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Delayed metadata update after track plays for 30s or 50%. */
internal class MetadataUpdater(
    private val _player: PlayerHost,
    private val _expectedId: String,
    private val _service: PlaybackService,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        delay(2000)
        while (true) {
            if (_player.currentItem()?.id != _expectedId) return
            val timePlayed = _player.positionMs()
            val timeTotal = _player.durationMs()
            // Example: a 40 s track passes at 20 s, while an unknown duration (<=0) waits the full
            // 30 s.
            if (timePlayed < 30000 &&
                (timeTotal <= 0 || timePlayed < timeTotal / 2)
            ) {
                delay(2000)
                continue
            }
            _player.currentItem()?.let { track ->
                val trackId = track.id
                if (trackId != null && trackId.isNotEmpty() && trackId != _service.lastTitle) {
                    // Recorded even when the text is null, so this id is not retried.
                    _service.lastTitle = trackId
                    val trackMeta = track.metadata
                    val trackText = trackMeta.text?.toString()
                    if (trackText != null) {
                        _service.serviceScope.launch {
                            sendTrackMetadata(
                                trackId,
                                trackText, trackMeta
                            )
                        }
                    }
                }
            }
            return
        }
    }
}
