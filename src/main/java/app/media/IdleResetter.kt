/*
 * Returns a lookup state to Idle after a pause. Found waits 1.2 s and stays put if a shortcut
 * query exists or the session is refreshing; Invalid waits 2.5 s.
 */
package app.media

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class IdleResetter(private val playerState: MutableState<LookupState>) {

    suspend fun reset() {
        if (playerState.value == LookupState.Found && ShortcutState.query.value == null) {
            delay(1_200)
            if (!SessionAuth.sessionRefreshing.value) playerState.value = LookupState.Idle
        }
        if (playerState.value == LookupState.Invalid) {
            delay(2_500)
            playerState.value = LookupState.Idle
        }
    }
}
