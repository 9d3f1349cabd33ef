/*
 * Runs the equalizer reset through one shared state. a() stores the EqualizerInfo to reset, and
 * resetPrompt, called during composition, shows a confirm dialog while that state is set.
 * Confirming runs DebugLogTask on the stored info, and either button clears the state.
 */
package app.media

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import com.albevel.android.R

/** The equalizer header's Reset (kind 0) on [info]'s bands: it asks first ([resetPrompt]); confirmed, DebugLogTask sets the bands flat. */
class EqualizerActions(private val info: EqualizerInfo, private val kind: Int) : a6.a_2<Unit> {
    override fun a() {
        asking.value = info
    }

    companion object {
        /**
         * The state lives in the companion, so at most one prompt is pending, for the info that
         * asked last.
         */
        private val asking = mutableStateOf<EqualizerInfo?>(null)

        /** The reset prompt while Reset asks: its question and what it does, Reset and Cancel; it goes when the screen goes. */
        @JvmStatic fun resetPrompt(c: Composer) {
            // This is registered before the early return, so the clearing callback is set up on
            // every composition, whether or not a prompt shows.
            u0.b_2.c(Unit, { _: Any? -> androidx.compose.runtime.DisposableEffectResult { asking.value = null } }, c)
            // When nothing is pending the function returns here and draws no dialog.
            val info = asking.value ?: return
            val dismiss = a6.a_2<Any?> { asking.value = null; Unit }
            // Confirming runs the reset first and then clears the state. Cancelling only clears
            // it.
            val reset = a6.a_2<Any?> { DebugLogTask(info, 0).a(); asking.value = null; Unit }
            ButtonsKt.confirmDialog(dismiss, Buttons.str(c, R.string.reset), null, Buttons.str(c, R.string.s0066_cancel), false, true, reset,
                a6.e_2<Any?, Any?, Any?> { _, _ -> Buttons.text(c, R.string.s00e3_reset_equalizer); Buttons.text(c, R.string.s00e5_all_bands_go); Unit },
                c, 0, 0)
        }
    }
}
