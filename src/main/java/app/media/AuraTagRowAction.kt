/*
 * One aura save that reports through the caller's state. busy is set and err cleared first, and
 * busy is reset once AuraUpdater returns. After that, exactly one of two things happens: onChanged
 * runs, or err gets the message.
 */
package app.media

import android.content.Context
import androidx.compose.runtime.MutableState

/** A tap on an aura tag: saves the aura on the server (the local aura follows), then reports failure or the change. */
object AuraTagRowAction {
    suspend fun select(aura: AuraPreset, context: Context, busy: MutableState<Boolean>, err: MutableState<String?>, onChanged: () -> Unit) {
        busy.value = true
        err.value = null
        val ok = AuraUpdater(aura.id, null)()
        busy.value = false
        if (ok) onChanged() else err.value = "Could not save the aura"
    }
}
