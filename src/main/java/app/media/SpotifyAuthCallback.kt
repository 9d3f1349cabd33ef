package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Finishes the PKCE login: swaps the authorization code the app was sent
// back with for an access token.
suspend fun spotifyAuthCallback(context: android.content.Context, uri: android.net.Uri): Boolean {
    // A missing verifier reads as empty, which fails the check below, so a callback with no login
    // in progress is always rejected.
    val verifier = AppState.sp.getString("sp_pkce_verifier", "").orEmpty()
    val expectedState = AppState.sp.getString("sp_pkce_state", "").orEmpty()
    // The stored verifier and state are single-use, so clear them whatever
    // happens from here.
    AppState.savePkce("", "")

    if (uri.getQueryParameter("error") != null) {
        // The provider's error text is cut to 60 characters before logging.
        Logger.log("import", "spotify login refused: ${uri.getQueryParameter("error").orEmpty().take(60)}")
        return false
    }

    val code = uri.getQueryParameter("code")
    // The returned state must equal the one saved when the login began; otherwise the callback is
    // not for this login.
    if (code.isNullOrEmpty() || verifier.isEmpty() || uri.getQueryParameter("state") != expectedState) {
        Logger.log("import", "spotify login: bad callback")
        return false
    }

    val form = okhttp3.FormBody.Builder()
        .add("grant_type", "authorization_code")
        .add("code", code)
        // Has to match the URL that was opened, byte for byte.
        .add("redirect_uri", "${context.packageName}://spotify-auth")
        .add("client_id", AppState.spotifyClientId().trim())
        .add("code_verifier", verifier)
        .build()

    val ok = SpotifyAuth.refreshToken(D6.s_2(form))
    // Persisting runs on the IO dispatcher, and only after the token exchange succeeded.
    if (ok) withContext(Dispatchers.IO) { persist() }
    return ok
}
