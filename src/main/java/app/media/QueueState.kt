/*
 * Shared queue bookkeeping in a single object. originalOrder and history describe the running
 * queue, and stop ends playback driven by a source. Only stop with clear resets both, together
 * with the player's items.
 */
package app.media

import androidx.media3.common.Player
import com.albevel.android.Track

/** Queue bookkeeping: the unshuffled order of the running queue and the urns already played. */
object QueueState {
    @JvmStatic var originalOrder: List<Track> = emptyList()
    @JvmField val history: MutableList<String> = ArrayList()

    /** Stops the radio or wave playing from a source; [clear] also empties the queue. */
    @JvmStatic fun stop(player: Player, clear: Boolean) {
        // Both source jobs are cancelled and both seeds cleared before pausing. The player keeps
        // its items unless clear is true.
        PlayerControls.waveJob?.cancel()
        PlayerControls.collectJob?.cancel()
        PlayerControls.waveSeedUrn.value = null
        Radios.radio.seedUrn = null
        player.pause()
        if (clear) {
            player.setMediaItems(emptyList<m2.I_2>())
            originalOrder = emptyList()
            // history is cleared in place, so every holder of this list sees it empty.
            history.clear()
        }
    }
}
