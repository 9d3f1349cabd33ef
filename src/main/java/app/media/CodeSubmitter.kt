/*
 * Redeems a code by calling AuraManager.redeemCode on the IO dispatcher. It then clears the busy
 * flag and either calls onSuccess or shows an invalid-code toast.
 */
package app.media

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Submits a code via API and shows a toast when it is rejected.
 */
class CodeSubmitter(
    private val code: String,
    private val onSuccess: () -> Unit,
    private val context: Context,
    private val codeState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
) {
    suspend fun submit() {
        // The typed value is uppercased before it is sent, so "ab12" goes out as "AB12".
        val tokenUrn = codeState.value.uppercase()
        val ok = withContext(Dispatchers.IO) { AuraManager.redeemCode(code, tokenUrn) }
        // This runs before the branch so that busy is released on both outcomes. If redeemCode
        // throws, this line is never reached.
        busyState.value = false
        if (ok) onSuccess() else app.camera.ValueHelpers.showToast(context, R.string.aura_feedback_invalid_code, context, 0)
    }
}
