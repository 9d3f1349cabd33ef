/*
 * Turns the screens' loosely typed playback calls into typed calls on PlayerControls. Every
 * list-based entry point keeps only the Track items of its list and hands them to
 * PlaybackState.remember before playback starts, so the remembered list matches what the player
 * was given. The handler is used only when it is a Player, and the callback only when it is a
 * one-argument function; otherwise null goes on. Wave building is separate: it resolves seed urns
 * through ApiClient, falls back to a search, and keeps what PlayerControls.radioPlayable accepts.
 */
package app.media

import androidx.media3.common.Player
import com.albevel.android.ApiClient
import com.albevel.android.Track
import java.util.ArrayList

/**
 * Playback entry points as the screens call them: (manager, player, tracks, start track, shuffle,
 * start position, source key, callback, default mask). All of them go to [PlayerControls].
 */
object RadioManager {
    @JvmField val instance: RadioManager = this

    /**
     * Any handler that is not a Player, including null, becomes null, so PlayerControls gets no
     * player instead of a failed cast.
     */
    private fun player(handler: Any?): Player? = handler as? Player

    /**
     * Wraps any one-argument function in a String callback that discards its result; anything
     * else, including null, gives no callback. Only the arity is checked here, not the argument
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun callback(cb: Any?): ((String) -> Unit)? =
        (cb as? Function1<Any?, Any?>)?.let { f -> { s: String -> f(s); Unit } }

    /**
     * Shared body of every list-based entry point. Example: list [a, "x", b] with track null plays
     * [a, b] from a; an empty or all-non-Track list with track null returns before anything is
     * remembered or played.
     */
    private fun start(handler: Any?, list: List<*>, track: Track?, shuffle: Boolean, positionMs: Long, key: String?, cb: Any?) {
        val tracks = list.filterIsInstance<Track>()
        // An explicit start track is used even when it is not in the filtered list.
        val first = track ?: tracks.firstOrNull() ?: return
        // Remembered on every call that gets this far, even when the player is null.
        PlaybackState.remember(tracks)
        PlayerControls.playTracks(player(handler), tracks, first, shuffle, positionMs, key, callback(cb))
    }

    @JvmStatic fun isPlayable(track: Track): Boolean = PlayerControls.isPlayable(track)
    @JvmStatic fun isRadioActive(key: String): Boolean = PlayerControls.radioActive(key)

    /**
     * Java-callable form that always starts at position 0 with no source key and no callback.
     */
    @JvmStatic fun playTracks(handler: Any?, list: List<Track>, track: Track, shuffle: Boolean) = start(handler, list, track, shuffle, 0L, null, null)
    /**
     * With no start track, playback begins at the first Track of the list.
     */
    fun playTracks(handler: Any?, list: List<*>, shuffle: Boolean, key: String?, cb: Any?) = start(handler, list, null, shuffle, 0L, key, cb)

    /**
     * This entry point and the ones below differ only in name; each forwards its arguments to
     * start unchanged.
     */
    @JvmStatic fun play(self: RadioManager?, handler: Any?, list: List<*>, track: Track?, shuffle: Boolean, positionMs: Long, key: String?, cb: Any?, mask: Int) =
        start(handler, list, track, shuffle, positionMs, key, cb)
    @JvmStatic fun `play$default`(self: RadioManager?, handler: Any?, list: List<*>, track: Track?, shuffle: Boolean, positionMs: Long, key: String?, cb: Any?, mask: Int) =
        start(handler, list, track, shuffle, positionMs, key, cb)
    @JvmStatic fun playTracks(self: RadioManager?, handler: Any?, list: List<*>, track: Track?, shuffle: Boolean, positionMs: Long, key: String?, cb: Any?, mask: Int) =
        start(handler, list, track, shuffle, positionMs, key, cb)
    @JvmStatic fun playWithDefaults(self: RadioManager?, handler: Any?, list: List<*>, track: Track?, shuffle: Boolean, positionMs: Long, key: String?, cb: Any?, mask: Int) =
        start(handler, list, track, shuffle, positionMs, key, cb)
    @JvmStatic fun playFrom(self: RadioManager?, handler: Any?, list: List<*>, track: Track?, shuffle: Boolean, positionMs: Long, key: String?, cb: Any?, mask: Int) =
        start(handler, list, track, shuffle, positionMs, key, cb)
    @JvmStatic fun playWithOptions(self: RadioManager?, handler: Any?, list: List<*>, track: Track?, shuffle: Boolean, positionMs: Long, key: String?, cb: Any?, mask: Int) =
        start(handler, list, track, shuffle, positionMs, key, cb)
    @JvmStatic fun playQueue(self: RadioManager?, handler: Any?, list: List<*>, track: Track?, shuffle: Boolean, positionMs: Long, key: String?, cb: Any?, mask: Int) =
        start(handler, list, track, shuffle, positionMs, key, cb)
    @JvmStatic fun `startPlayback$default`(self: RadioManager?, handler: Any?, list: List<*>, track: Track?, shuffle: Boolean, positionMs: Long, key: String?, cb: Any?, mask: Int) =
        start(handler, list, track, shuffle, positionMs, key, cb)
    @JvmStatic fun startRadio(self: RadioManager?, handler: Any?, list: List<*>, track: Track?, shuffle: Boolean, positionMs: Long, key: String?, cb: Any?, mask: Int) =
        start(handler, list, track, shuffle, positionMs, key, cb)

    /** One shelf track, with the shelf's name as the source key. */
    @JvmStatic fun playShelfTrack(self: RadioManager?, handler: Any?, shelf: String?, track: Track, shuffle: Boolean, positionMs: Long, key: String?, cb: Any?, mask: Int) =
        start(handler, listOf(track), track, shuffle, positionMs, key ?: shelf, cb)

    /** Radio on [key]: stops it when it is the one running, otherwise a shuffled start of [list]. */
    @JvmStatic fun playIfNotActive(handler: Any?, key: String, list: List<*>, cb: Any?, mask: Int) {
        // Unlike start, an empty list is not rejected here; whether to stop or start is left to
        // PlayerControls.playIfNotActive.
        val tracks = list.filterIsInstance<Track>()
        PlaybackState.remember(tracks)
        // A new ArrayList copy of the filtered tracks is passed.
        PlayerControls.playIfNotActive(player(handler), key, ArrayList(tracks), false, callback(cb))
    }
    /**
     * Same behaviour as playIfNotActive under another name.
     */
    @JvmStatic fun startRadio(handler: Any?, key: String, list: List<*>, cb: Any?, mask: Int) = playIfNotActive(handler, key, list, cb, mask)

    @JvmStatic fun playList(handler: Any?, list: List<*>) {
        // Plays the Track items as given, with no start track, shuffle flag or source key.
        val tracks = list.filterIsInstance<Track>()
        PlaybackState.remember(tracks)
        PlayerControls.playList(player(handler), ArrayList(tracks))
    }

    /** The wave seeded by [track]. */
    @JvmStatic fun startWaveRadio(handler: Any?, track: Track, cb: Any?) {
        // Without a Player nothing happens, and radio mode stays as it was.
        val p = player(handler) ?: return
        // Radio mode is switched on before the wave starts.
        PlaybackState.setRadioMode(true)
        PlayerControls.startWave(p, track, callback(cb))
    }

    /** Tracks for a wave from seed [urns], or from a search for [query] when none resolve. */
    suspend fun buildWave(query: String, urns: List<String>): List<Track> {
        // No urns means no fetch; a null result from fetchTracks counts as empty.
        val seeds = if (urns.isEmpty()) emptyList() else ApiClient.fetchTracks(urns).orEmpty()
        // The search runs only when no seed resolved; non-Track results are dropped.
        val found = seeds.ifEmpty { ApiClient.search(query, 0, 50).tracks.filterIsInstance<Track>() }
        // Both paths are filtered by PlayerControls.radioPlayable, so the result can be shorter
        // than what was fetched, or empty.
        return PlayerControls.radioPlayable(found)
    }
}
