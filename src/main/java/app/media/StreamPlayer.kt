/*
 * Repairs playback of downloaded tracks through two synchronized sets. redownload marks a urn
 * unplayable, then has TrackLoader delete it and download it again. reloadFromFile clears that
 * mark, records the reopen and rewrites the matching items to the file. autopilot calls
 * PlayerControls.startRadio only while Radios.radio has both a seed and a seedUrn.
 */
package app.media

import android.net.Uri
import com.albevel.android.PlaybackService
import com.albevel.android.TrackLoader
import java.io.File
import java.util.Collections

/**
 * The service's listener on its player: follows the playing item, swaps broken downloads for
 * fresh files or downloads, and keeps a radio queue going near its end.
 */
open class StreamPlayer(
    @JvmField val service: PlaybackService,
    @JvmField val player: v2.v_2,
    @JvmField val scope: r6.d_2,
) : m2.Listener {
    @JvmField var currentMediaId: String? = null
    @JvmField var pendingJob: m6.n0_2? = null
    @JvmField var stateJob: m6.n0_2? = null
    @JvmField var cacheJob: m6.n0_2? = null
    /** Downloads that failed to play; they play from the stream until fixed. */
    @JvmField val unplayableFileIds: MutableSet<String> = Collections.synchronizedSet(HashSet())
    /** Downloads already reopened once after an error. */
    @JvmField val reopenedFileIds: MutableSet<String> = Collections.synchronizedSet(HashSet())

    override fun onEvents(player: m2.Player, events: m2.Events) {
        val id = this.player.L()?.a
        if (id != currentMediaId) currentMediaId = id
    }

    /** Drops the download of [urn] and downloads it again. */
    fun redownload(urn: String) {
        // Reads TrackLoader.tracks under its own monitor. An urn with no known track returns
        // before either set or any file is touched.
        val track = synchronized(TrackLoader.tracks) { TrackLoader.tracks[urn] } ?: return
        unplayableFileIds.add(urn)
        TrackLoader.deleteTracks(listOf(urn))
        TrackLoader.download(service, listOf(track))
    }

    /** Points every queue item of [mediaId] at [file]; the current one resumes at [positionMs]. */
    fun reloadFromFile(mediaId: String, file: File, positionMs: Long) {
        unplayableFileIds.remove(mediaId)
        reopenedFileIds.add(mediaId)
        // Every index below player.O() is checked, so all matching items are rewritten, not only
        // the first.
        for (index in 0 until player.O()) {
            val item = player.M(index)
            if (item.a != mediaId) continue
            val builder = item.a()
            builder.b = Uri.fromFile(file)
            player.X(index, builder.a())
            if (index == player.u()) player.D(positionMs)
        }
    }

    /** With a radio running and at most one track left, appends the next batch. */
    suspend fun autopilot() {
        val seed = Radios.radio.seed ?: return
        // With both radio fields set, the method goes on only when player.O() - player.u() is at
        // most 2. For example, 10 items with u() at 8 gives 2 and proceeds, while u() at 7 gives 3
        // and returns.
        if (Radios.radio.seedUrn == null || player.O() - player.u() > 2) return
        PlayerControls.startRadio(player, seed)
    }
}

/** The service's player as the history reporter reads it. */
typealias PlayerHost = v2.v_2

fun PlayerHost.positionMs(): Long = l0()
fun PlayerHost.durationMs(): Long = P()
val m2.I_2.id: String? get() = a
val m2.I_2.metadata: m2.L_2 get() = d
val m2.L_2.text: CharSequence? get() = a
