/*
 * Writes a boolean into a Compose MutableState; the top-level updateFlag forwards to the static
 * one.
 */
package app.media

import androidx.compose.runtime.MutableState

/** Sets a boolean state flag. */
object FlagUpdaters {
    @JvmStatic fun updateFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}

fun updateFlag(state: MutableState<Boolean>, value: Boolean) = FlagUpdaters.updateFlag(state, value)
