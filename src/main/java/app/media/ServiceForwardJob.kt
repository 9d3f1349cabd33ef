/*
 * Calls autopilot on the stored player and holds no other logic.
 */
package app.media

class ServiceForwardJob(private val service: StreamPlayer) {

    suspend fun run() {
        service.autopilot()
    }
}
