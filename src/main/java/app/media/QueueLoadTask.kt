/*
 * A coroutine body that builds an artist's station from label and the Track entries of list. An
 * empty station shows a "nothing here yet" toast. Otherwise the station goes to RadioManager under
 * the id "artist:<label>", which plays it unless it is already active. busy is the caller's
 * loading flag.
 */
package app.media

import android.content.Context
import androidx.compose.runtime.MutableState
import com.albevel.android.R
import com.albevel.android.Track
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Builds a station around [label]'s tracks and plays it unless it is already playing; [busy] is cleared when done. */
class QueueLoadTask(
    private val player: t3.y_2,
    private val context: Context,
    private val label: String,
    private val list: List<*>,
    private val busy: MutableState<Any?>,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Entries that are not Track are dropped before the station is built.
            val radio = PlayerControls.artistRadio(label, list.filterIsInstance<Track>())
            if (radio.isEmpty()) app.camera.ValueHelpers.showToast(context, R.string.s023b_nothing_here_yet, context, 0)
            else RadioManager.playIfNotActive(player, "artist:$label", radio, null, 0)
        } finally {
            // Cleared in finally, so the flag also resets on failure or cancellation.
            busy.value = false
        }
    }
}
