/*
 * Shared singleton state for the wave switch and its session. startWave turns the wave on, plays
 * the seed alone and adds its radio. follow polls once a second and extends the queue whenever the
 * last item is current, until a newer start, the switch or a cleared session stops it.
 */
package app.media

import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.Player
import com.albevel.android.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The wave: when on, a started queue is kept going with radio tracks near its end. */
object WaveState {
    @JvmField val enabled = mutableStateOf(false)

    /** The running wave (its shuffle flag), or null when none runs. */
    class Session(val shuffle: Boolean)

    private var session: Session? = null

    fun current(): Session? = session

    /** Called before a queue starts: a new session while the wave is on, none otherwise. */
    fun prepare(shuffle: Boolean) {
        // With the wave off, prepare(true) clears any session, and that also ends a running follow
        // loop at its next check.
        session = if (enabled.value) Session(shuffle) else null
    }

    /** Plays [seed] alone, then fills the queue with its radio. */
    suspend fun startWave(player: Player, seed: Track, onInfo: ((String) -> Unit)?) {
        enabled.value = true
        prepare(false)
        withContext(Dispatchers.Main) {
            player.setMediaItems(listOf(MediaUtils.toMediaItem(seed)), 0, 0L)
            player.prepare()
            player.play()
        }
        val found = PlayerControls.startRadio(player, seed)
        onInfo?.invoke(if (found > 0) "+$found" else "0")
    }

    /** While start [gen] is the latest and the wave is on, extends the queue when its last track plays: My Wave
     *  through its loader (feedback, wave cursor, local radio) and QueueExtender, any other start with its last track's radio. */
    suspend fun follow(player: Player, gen: Long, onInfo: (String) -> Unit) {
        while (gen == PlayerControls.generation && enabled.value && current() != null) {
            val count = player.mediaItemCount
            // Only when the current item is the last one, for example index 9 of 10; an empty
            // queue never extends.
            if (count > 0 && player.currentMediaItemIndex == count - 1) {
                val found = if (PlayerControls.waveSeedUrn.value == "wave") {
                    QueueExtender({ WaveTrackLoader2(); PlayerState.getTracks() as List<Track> }, gen, player).run()
                    // The found count is how much the queue grew: 10 items before and 15 after
                    // gives 5.
                    player.mediaItemCount - count
                } else PlayerControls.startRadio(player, MediaUtils.toTrack(player.getMediaItemAt(count - 1)) ?: return)
                onInfo("+$found")
                // A round that finds nothing ends following, so that source is not polled again.
                if (found == 0) return
            }
            delay(1000)
        }
    }
}
