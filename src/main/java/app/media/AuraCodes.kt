package app.media

import com.albevel.android.ApiClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Redeems an aura code for the aura [auraId]; true when the server accepted it. */
suspend fun AuraManager.redeemCode(auraId: String, code: String): Boolean = runCatching {
    val body = buildJsonObject {
        put("aura_id", auraId)
        put("code", code)
    }
    ApiClient.request("POST", "/me/aura/redeem", ApiClient.jsonBody(body.toString()))
}.isSuccess
