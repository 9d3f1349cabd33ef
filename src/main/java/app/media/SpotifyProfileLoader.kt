/*
 * Loads the Spotify account profile and saves its name and avatar under the key "sp". It returns
 * false when the user is logged out or the response is empty, and null when no token exists, the
 * request throws or the profile has no name. It returns true after saving. The token is taken from
 * SpotifyAuth first, then from AppState.accessTokenFlow.
 */
package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class SpotifyProfileLoader(
    private val scope: CoroutineScope,
) {
    suspend fun run(): Boolean? {
        if (!AppState.isLoggedIn()) return false
        var token = runCatching {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { SpotifyAuth.getSavedAccessToken(it) } as String?
        }.getOrNull()
        if (token == null) {
            // An empty string in the flow counts as no token.
            token = AppState.accessTokenFlow.value.ifEmpty { null }
        }
        if (token == null) return null
        val result = runCatching {
            PrefsHolder.fetchJson(
                url = "https://api.spotify.com/v1/me",
                auth = "Bearer $token",
                emptyMap(),
            )
        }
        // Any exception from the request, once logged, ends the method with null rather than
        // false.
        result.exceptionOrNull()?.let { ex ->
            Logger.log("import", "spotify profile: ${ex.javaClass.simpleName}")
            return null
        }
        val obj = result.getOrNull() ?: return false
        // The display name falls back to the id; without either, nothing is saved.
        val name = PrefsHolder.getStringField(obj, "display_name")
            ?: PrefsHolder.getStringField(obj, "id")
            ?: return null
        // First image entry that carries a url.
        val avatar = (obj["images"] as? JsonArray)
            ?.asSequence()
            ?.mapNotNull {
                (it as? JsonObject)?.let { image -> PrefsHolder.getStringField(image, "url") }
            }
            ?.firstOrNull()
        // The avatar may be null when no image carries a url.
        PrefsHolder.saveAccount(
            "sp",
            AccountProfile(name, avatar),
        )
        return true
    }
}
