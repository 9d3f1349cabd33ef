/*
 * Wraps an optional media3 Player for suspend callers. The toggle reads isPlaying and calls play
 * or pause in one main-thread block.
 */
package com.albevel.android

import androidx.media3.common.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Play/pause of the session's player from a coroutine. */
class PlayerController(private val player: Player?) {
    /** Flips play/pause on the main thread, where media3 must be called; returns whether it now plays, null without a player. */
    suspend fun perform(): Boolean? {
        val target: Player = player ?: return null
        return withContext(Dispatchers.Main) { (!target.isPlaying).also { if (it) target.play() else target.pause() } }
    }
}
