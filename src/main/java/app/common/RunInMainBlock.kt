/*
 * Maps the current import state to the next one. Kind 4 copies the state with the video's title
 * (empty when null), stage Saving and all three counts at 1, so progress reads 1 of 1. A null
 * state stays null, and other kinds throw IllegalArgumentException.
 */
package app.common

import app.media.ImportState
import app.media.SyncStatus
import app.media.YtVideo
import app.media.copy

/** A progress step handed to TrackImporter.runInMain; kind 4: the single video [value] is being saved. */
class RunInMainBlock(private val kind: Int, private val value: Any?) : (ImportState?) -> ImportState? {
    override fun invoke(state: ImportState?): ImportState? = when (kind) {
        4 -> state?.copy(name = (value as YtVideo).title ?: "", stage = SyncStatus.Saving, total = 1, current = 1, matched = 1)
        else -> throw IllegalArgumentException("unknown step $kind")
    }
}
