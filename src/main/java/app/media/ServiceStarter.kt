/*
 * Starts playback through PlaybackServiceStarter with false, but only when force is false.
 */
package app.media

class ServiceStarter(private val force: Boolean) {
    suspend fun start() {
        if (!force) {
            val player = PlaybackServiceStarter
            player.startPlayback(false)
        }
    }
}
