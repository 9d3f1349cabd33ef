/*
 * Sends the chosen aura to the server and applies it locally through AuraInfoLambda on the main
 * dispatcher, but only if the request does not throw. invoke returns that success as its Boolean
 * result.
 */
package app.media

import com.albevel.android.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AuraUpdater(private val auraId: String, private val customHex: String?) {
    suspend operator fun invoke(): Boolean {
        // Any exception from building or sending the request is caught here and makes the result
        // false.
        val resultA = runCatching {
            // Only the custom aura carries a colour value.
            val hex = if (auraId == "custom") customHex else null
            val params = buildJsonObject {
                put("aura_id", auraId)
                if (hex != null) put("custom_hex", hex)
            }
            ApiClient.request("PUT", "/me/aura", ApiClient.jsonBody(params.toString()))
        }.isSuccess
        if (resultA) {
            withContext(Dispatchers.Main) { AuraInfoLambda(auraId, customHex, null).invokeSuspend(Unit) }
        }
        return resultA
    }
}
