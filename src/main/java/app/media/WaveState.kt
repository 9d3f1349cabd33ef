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

    /** While start [gen] is the latest and the wave is on, extends the queue from its last track when the last one plays. */
    suspend fun follow(player: Player, gen: Long, onInfo: (String) -> Unit) {
        while (gen == PlayerControls.generation && enabled.value && current() != null) {
            val count = player.mediaItemCount
            if (count > 0 && player.currentMediaItemIndex == count - 1) {
                val last = MediaUtils.toTrack(player.getMediaItemAt(count - 1)) ?: return
                val found = PlayerControls.startRadio(player, last)
                onInfo("+$found")
                if (found == 0) return
            }
            delay(1000)
        }
    }
}
