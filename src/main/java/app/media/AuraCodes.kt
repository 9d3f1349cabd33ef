package app.media

import com.albevel.android.ApiClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Redeems an aura [code] for the account [userUrn]; true when the server accepted it (the code's aura is then the account's). */
suspend fun AuraManager.redeemCode(userUrn: String, code: String): Boolean = runCatching {
    val body = buildJsonObject {
        put("urn", userUrn)
        put("code", code)
    }
    ApiClient.request("POST", "/me/aura/redeem", ApiClient.jsonBody(body.toString()))
}.isSuccess
