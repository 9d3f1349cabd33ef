/*
 * When enabled, this runs an account check with the stored token on the IO dispatcher. It then
 * writes whether mode setup is needed into needsSetModeDialog through updateFlag.
 */
package app.media

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadBooleanPrefJob(private val enabled: Boolean, private val needsSetModeDialog: MutableState<Boolean>, c: kotlin.coroutines.Continuation<*>?) : a6.e_2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun h(scope: kotlinx.coroutines.CoroutineScope, c: kotlin.coroutines.Continuation<Unit>) = suspend { run() }.startCoroutineUninterceptedOrReturn(c)

    suspend fun run() {
        // When disabled, needsSetModeDialog is left untouched.
        if (!enabled) {
            return
        }
        val key = EqualizerPrefs.getYandexToken()
        val checkResult = withContext(Dispatchers.IO, YandexAccountCheck(key, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean?)
        // Only an explicit false from the check sets the flag; true and null both give false.
        val needsModeSetup = checkResult == false
        updateFlag(needsSetModeDialog, needsModeSetup)
    }
}
