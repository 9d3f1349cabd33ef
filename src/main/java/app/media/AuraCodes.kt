/*
 * Two steps of redeeming an aura code. redeemCode posts the account urn and the code and reports
 * whether the request went through. redeemAuraCode is the sheet action: it makes sure the account
 * urn is known, submits through CodeSubmitter, and after success loads the new aura before closing
 * the sheet.
 */
package app.media

import android.content.Context
import androidx.compose.runtime.MutableState
import com.albevel.android.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Redeems an aura [code] for the account [userUrn]; true when the server accepted it (the code's aura is then the account's). */
suspend fun AuraManager.redeemCode(userUrn: String, code: String): Boolean = runCatching {
    val body = buildJsonObject {
        put("urn", userUrn)
        put("code", code)
    }
    // Inside runCatching, the result is true only when the request returns without throwing; any
    // exception gives false.
    ApiClient.request("POST", "/me/aura/redeem", ApiClient.jsonBody(body.toString()))
}.isSuccess

/** The aura sheet's Redeem: [code] for the account (its urn learned from /me when not yet known) through CodeSubmitter;
 *  the aura the code gave is then loaded and [onDone] closes the sheet. */
fun redeemAuraCode(scope: CoroutineScope, context: Context, code: MutableState<String>, busy: MutableState<Boolean>, onDone: () -> Unit) {
    // busy is set before the coroutine starts, so the button reacts at once. This function never
    // clears busy itself; it passes the flag on to CodeSubmitter.
    busy.value = true
    scope.launch {
        if (AppState.userUrn() == null) syncProfile()
        // If the profile sync still leaves no urn, an empty urn is submitted.
        val urn = AppState.userUrn().orEmpty()
        // The success callback starts its own coroutine, and onDone runs only after loadAura
        // returns, so the sheet closes after the new aura is loaded.
        CodeSubmitter(urn, { scope.launch { AuraManager.loadAura(urn); onDone() } }, context, code, busy).submit()
    }
}
