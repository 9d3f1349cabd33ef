/*
 * run only delegates to autopilot, so the job ends when autopilot returns.
 */
package app.media

/** Starts the radio autopilot once the service's player listener is ready. */
class PrefetchStarter(private val listener: StreamPlayer, completion: Any?) : EffectJob() {
    override suspend fun run() = listener.autopilot()
}
