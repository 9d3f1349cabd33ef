/*
 * Waits half a second and then pastes from the clipboard through MusicScreensKt. It passes its
 * Compose states and scope cast to the types that call takes, and calling h starts run on the
 * given continuation.
 */
package app.media

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DelayedRefreshJob(
    private val showClientDialog: Boolean,
    private val inputText: MutableState<Boolean>,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val errorState: CoroutineScope,
    private val isAutoPaste: MutableState<Boolean>,
    private val autoShowLogTrigger: MutableState<Boolean>,
    c: kotlin.coroutines.Continuation<*>?
) : a6.e_2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * startCoroutineUninterceptedOrReturn runs run directly in the caller's frame and returns
     * either its result or the suspension marker.
     */
    override fun h(scope: CoroutineScope, c: kotlin.coroutines.Continuation<Unit>) = suspend { run() }.startCoroutineUninterceptedOrReturn(c)

    suspend fun run() {
        // Only go on while inputText is set and showClientDialog is not.
        if (!inputText.value || showClientDialog) {
            return
        }

        // Delay 500ms
        delay(500L)

        // The states are read only once, before the delay, so clearing inputText during the 500 ms
        // does not stop the paste.
        MusicScreensKt.pasteFromClipboard(
            context,
            loadingState as u0.V_2<*>,
            errorState as m6.z_2,
            isAutoPaste as u0.V_2<*>,
            autoShowLogTrigger as u0.V_2<*>,
            inputText as u0.V_2<*>,
            false
        )
    }
}
