/*
 * Replaces the queue with a single track and starts playing it. The player is polled every 100 ms
 * for up to 100 attempts, about ten seconds, and the method returns false if it never appears.
 * Before loading the track, wave and radio state are cleared.
 */
package app.media

import androidx.media3.common.Player
import com.albevel.android.Track
import kotlinx.coroutines.delay

internal class QueueReset(
    private val provider: StateSetterAction,
    private val track: Track,
) {
    suspend fun run(): Any? {
        // Wait up to 100 polls for the player to become available.
        var p: Player? = provider.invoke() as Player?
        var attempt = 0
        // The provider may return null at first, so it is asked again after each delay.
        while (p == null && attempt < 100) {
            delay(100)
            p = provider.invoke() as Player?
            attempt++
        }
        if (p == null) return false
        PlayerControls.waveSeedUrn.value = null
        // Bumping the generation makes any QueueExtender still loading drop its result rather than
        // extend this new queue.
        PlayerControls.generation++
        PlayerControls.collectJob?.cancel()
        PlaybackState.setActive(false)
        StationType.RADIO.currentStation = null
        p.setMediaItems(
            listOf(track.toMediaItem()),
            0,
            0L,
        )
        p.prepare()
        p.play()
        return true
    }
}
