/*
 * A startup step that suspends until the link holder object has refreshed its subscription.
 */
package app.media

class StartupTask {
    suspend fun run() {
        val link = DiscordLinkHolder
        link.refreshSubscription()
    }
}
