package app.media

suspend fun fetchSpotifyPayload(src: Pair<String, String>): ImportResult {
    val client = TrackImporter.httpClient
    // Logged in = a Spotify access token is saved.
    val token = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { SpotifyAuth.getSavedAccessToken(it) } as String?
    val api = SpotifyImporter(client, token)
    val logged = !token.isNullOrBlank()
    // Logged-in Spotify user → official Web API, with the embed scrape as fallback on failure.
    // Logged-out → embed scrape only.
    var apiError: Throwable? = null
    if (logged) {
        runCatching { api.fetchFromApi(src.first, src.second) { } }
            .onSuccess { return it }
            .onFailure {
                apiError = it
                logEvent("import", "spotify api failed: ${it.message?.take(200)} → embed")
            }
    }
    // When the embed scrape succeeds, any earlier Web API error is dropped. When it fails, the API
    // error code picks which exception is thrown, and the embed error is rethrown otherwise.
    return runCatching { api.fetchFromEmbed(src.first, src.second) }
        .onFailure {
            logEvent("import", "spotify embed failed: ${it.message?.take(80)}")
            val code = (apiError as? ApiException2)?.code
            // Ownership is checked first, so a playlist the user does not own never reports as
            // needing login.
            if (src.first == "playlist" && code == "sp_not_owned") {
                throw ApiException2("sp_not_owned", "spotify: not your playlist and embed failed")
            }
            // A forbidden error from the Web API takes precedence over the embed failure.
            if (code == "sp_forbidden") throw (apiError as ApiException2?) ?: it
            // A rejected token counts as logged out, so playlists ask for login.
            val needsLogin = !logged || code == "sp_token"
            if (src.first == "playlist" && needsLogin) throw ApiException2("sp_token", "spotify playlist needs login")
        }
        .getOrThrow()
}
