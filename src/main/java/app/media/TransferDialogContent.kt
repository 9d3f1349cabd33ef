/*
 * Draws the dialog body as a two-argument composable. It keeps one Link of two Compose states,
 * builds a block that runs LinkPollTask with them, and renders whatever the task has written. push
 * picks the title and hint strings and the task's direction, and the task closes the dialog by
 * clearing modeState.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Body of the device-link dialog that settings' two transfer rows open (SettingsScreens.permissionsSection).
 * With [push] (the first row) another device signs in with this device's session; otherwise (the second row)
 * a signed-in device signs this one in. LinkPollTask creates the link, shows it as a QR code for the other
 * device's scanner and polls until it is claimed, which closes the dialog.
 */
class TransferDialogContent(
    private val push: Boolean,
    private val scope: m6.z_2,
    private val context: Context,
    private val modeState: u0.V_2<Any?>,
) : a6.e_2<Any?, Any?, Any?> {

    /** The dialog's QR code and its message (an error or the link's expiry), kept with the dialog. */
    private class Link {
        val code: MutableState<Bitmap?> = mutableStateOf(null)
        val message: MutableState<String?> = mutableStateOf(null)
    }

    override fun h(p1: Any?, p2: Any?): Any? {
        val c = p1 as Composer
        // rememberPage, keyed by a fixed number and accepting only a Link, supplies the Link the
        // task writes into.
        val link = rememberPage(c, -1918248190, { it is Link }) { Link() }
        val poll: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            LinkPollTask(push, context, { modeState.value = null }, link.code, link.message).run()
        }
        u0.b_2.f(poll, push, c)
        Buttons.text(c, if (push) R.string.s02f7_sign_in_on_another_device else R.string.s02f4_sign_in_with_another_device)
        val code = link.code.value
        if (code != null) {
            val hint = z4.j.a(if (push) R.string.s02f9_show_a_code_for_the_other else R.string.s02f6_show_a_code_for_a_signed_in, c)
            y4.D6_2.a(y4.i6_2.a(N0.e_2(code), 1), hint, G0.o_2.a, null, null, 1.0f, c, 0, 0)
        } else if (link.message.value == null) {
            Buttons.spinner(c)
        }
        // The message line is always emitted and holds null when there is no message.
        Buttons.text(c, link.message.value)
        return Unit
    }
}
