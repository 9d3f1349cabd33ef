/*
 * Passes a token to the web profile cache to fetch profiles.
 */
package app.media

internal suspend fun fetchToken(token: String) {
    WebProfileCache.fetchProfiles(token)
}
