/*
 * Holds a Boolean state true from the first pointer down until release or cancellation, run as a
 * pointer-input block.
 */
package app.media

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private suspend fun AwaitPointerEventScope.toggleLoadingState(stateFlow: u0.V_2<Boolean>) {
    // The Initial pass sees the down before children, and false means a down that is already
    // consumed still counts.
    awaitFirstDown(false, PointerEventPass.Initial)
    stateFlow.setValue(true)
    // Returns on release or cancel alike, so both reset the state.
    waitForUpOrCancellation(PointerEventPass.Initial)
    stateFlow.setValue(false)
}

class ToggleLoadingState(private val stateFlow: u0.V_2<Boolean>, c: kotlin.coroutines.Continuation<*>?) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) { scope.toggleLoadingState(stateFlow) }
}
