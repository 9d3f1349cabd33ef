/*
 * Mirrors the attached player into Compose states. attach registers one listener, which refreshes
 * every state after each player event. The getters prefer the live player and fall back to the
 * last stored values when none is attached. Other code sets the queue flags and the request flags,
 * and known maps urns to full tracks for currentTrack.
 */
package app.media

import androidx.compose.runtime.mutableStateOf
import com.albevel.android.Track
import java.util.concurrent.ConcurrentHashMap

/** What is playing now, read from the attached player: item, play state, position, duration and the source key. */
object PlaybackState {
    @JvmField val state = mutableStateOf<m2.f_2?>(null)
    @JvmField val isPlaying = mutableStateOf(false)
    @JvmField val currentUrnState = mutableStateOf<String?>(null)
    @JvmField val positionMs = mutableStateOf(0L)
    @JvmField val durationMs = mutableStateOf(0L)
    @JvmField val queueActive = mutableStateOf(false)
    @JvmField val transitioning = mutableStateOf(false)
    @JvmField val pending = mutableStateOf(false)
    @JvmField val radioMode = mutableStateOf(false)
    @JvmField val shuffleFlag = mutableStateOf(false)
    /**
     * Both names refer to one state object, so a write through either is seen by both.
     */
    @JvmField val shuffleState = shuffleFlag
    @JvmField val themeColor = mutableStateOf<String?>(null)
    /** Key of the source the queue was started from (artist, album, playlist...). */
    @JvmField val currentKey = mutableStateOf<String?>(null)
    /** Set when the full player should open. */
    @JvmField val playerRequested = mutableStateOf(false)
    /** Set when the next attach should switch shuffle on. */
    @JvmField val resetRequested = mutableStateOf(false)
    /** Tracks seen in queues, by urn, so the playing item can be shown as a track. */
    @JvmField val known = ConcurrentHashMap<String, Track>()

    private val listener = object : m2.Listener {
        override fun onEvents(player: m2.Player, events: m2.Events) {
            (player as? m2.f_2)?.let { refresh(it) }
        }
    }

    @JvmStatic fun player(): m2.f_2? = state.value

    /** Follows [player] from now on. */
    @JvmStatic fun attach(player: m2.f_2) {
        val old = state.value
        // Attaching the same player again skips re-registration, so the listener is never added
        // twice. A new player takes the listener over from the old one.
        if (old !== player) {
            old?.D0(listener)
            player.a(listener)
            state.value = player
        }
        refresh(player)
    }
    @JvmStatic fun bind(player: m2.f_2) = attach(player)

    @JvmStatic fun refresh(player: m2.f_2) {
        isPlaying.value = player.R()
        currentUrnState.value = player.L()?.a
        // Negative position and duration values are stored as 0.
        positionMs.value = player.l0().coerceAtLeast(0L)
        durationMs.value = player.P().coerceAtLeast(0L)
        shuffleFlag.value = player.getShuffleModeEnabled()
        // Only when O() is positive does this set queueActive to true and clear transitioning and
        // pending. Otherwise setActive, setTransitioning and setPending are what change them.
        if (player.O() > 0) { queueActive.value = true; transitioning.value = false; pending.value = false }
    }

    /**
     * A later track with the same urn replaces the earlier entry.
     */
    @JvmStatic fun remember(tracks: List<Track>) { tracks.forEach { known[it.urn] = it } }

    @JvmStatic fun currentUrn(): String? = state.value?.L()?.a ?: currentUrnState.value
    @JvmStatic fun sessionId(): String? = currentUrn()
    /** The track of the player's current item (its full copy when an in-app play knew it). */
    @JvmStatic fun currentTrack(): Track? = currentUrn()?.let { known[it] } ?: state.value?.L()?.let { MediaUtils.toTrack(it) }
    @JvmStatic fun isPlaying(): Boolean = state.value?.R() ?: isPlaying.value
    @JvmStatic fun isActive(): Boolean = queueActive.value && currentUrn() != null
    @JvmStatic fun setActive(active: Boolean) { queueActive.value = active }
    @JvmStatic fun setTransitioning(on: Boolean) { transitioning.value = on }
    @JvmStatic fun setPending(on: Boolean) { pending.value = on }
    @JvmStatic fun setRadioMode(on: Boolean) { radioMode.value = on }
    @JvmStatic fun position(): Long = state.value?.l0()?.coerceAtLeast(0L) ?: positionMs.value
    @JvmStatic fun currentPositionMs(): Long = position()
    /**
     * A live value of 0 or less falls back to the stored duration; for example, live 0 with 180000
     * stored gives 180000.
     */
    @JvmStatic fun duration(): Long = state.value?.P()?.takeIf { it > 0 } ?: durationMs.value
}
