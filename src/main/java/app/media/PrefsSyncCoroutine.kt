/*
 * Runs a SpotifyProfileLoader on App.appScope only when enabled is true.
 */
package app.media

suspend fun prefsSyncCoroutine(enabled: Boolean) {
    if (enabled) {
        SpotifyProfileLoader(com.albevel.android.App.appScope).run()
    }
}
