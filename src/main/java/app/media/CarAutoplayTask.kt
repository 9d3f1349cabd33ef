/*
 * Runs one autoplay attempt for a car scenario while a broadcast receiver's pending result is held
 * open. It waits up to 12 seconds for audio output, then runs EqPresetApplyJob on the main thread
 * and starts playback through CarTracks or ResumeCarPlayback, depending on useSystemRouting.
 * Failures are logged under the car tag, and the pending result is finished in every outcome.
 */
package app.media

import android.content.BroadcastReceiver
import android.content.Context
import com.albevel.android.CarScenario
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

class CarAutoplayTask(private val urn: String, private val useSystemRouting: Boolean, private val context: Context, private val scenario: CarScenario, private val pendingResult: BroadcastReceiver.PendingResult) {
    suspend fun run() {
        try {
            // withTimeoutOrNull yields null after 12000 ms, and the elvis turns that into false,
            // so a device that never appears goes to the logging branch.
            val success = withTimeoutOrNull(12000L) {
                BluetoothAudioWaiter(context).await()
            } ?: false
            if (success) {
                withContext(Dispatchers.Main) {
                    EqPresetApplyJob(scenario, null).q(Unit)
                }
                if (useSystemRouting) {
                    CarTracks.loadScenarioTracks(context, urn, scenario)
                } else {
                    withContext(Dispatchers.Main) {
                        ResumeCarPlayback(context, urn, scenario).run()
                    }
                }
            } else {
                val message = urn + " connected, but audio is not routed to it"
                Logger.log("car", message.toString())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val className = e.javaClass.simpleName
            val msg = e.message
            var truncated = ""
            if (msg != null) {
                // Keeps at most 80 characters of the message; a null message leaves only the class
                // name and a trailing space.
                truncated = msg.take(80)
            }
            val message = "autoplay failed: " + className + " " + truncated
            Logger.log("car", message.toString())
        } finally {
            pendingResult.finish()
        }
    }
}
