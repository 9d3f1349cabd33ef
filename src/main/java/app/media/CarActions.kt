/*
 * A busy flag refuses reruns, a missing scenario is reported through message, and the work runs in
 * the given scope, with the EQ step switched to the main thread.
 */
package app.media

import android.content.Context
import com.albevel.android.CarScenarioStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A paired Bluetooth device of the car screen: its address (id) and shown name. */
class CarDevice(@JvmField val id: String, @JvmField val name: String)

/** Runs a device's car scenario on demand, as a connect of that device would (EQ preset, then its source). */
object CarActions {
    @JvmStatic
    fun start(context: Context, scope: CoroutineScope, busy: u0.V_2<Any?>, onDone: Function0<*>, message: u0.V_2<Any?>, id: String) {
        // A tap while a run is still in progress is ignored.
        if (busy.value == true) return
        val scenario = CarScenarioStore.findScenarioForAddress(id)
        if (scenario == null) {
            message.value = "no scenario for this device"
            return
        }
        // Set before launching, so a tap that arrives before the coroutine starts is already
        // refused.
        busy.value = true
        scope.launch {
            try {
                withContext(Dispatchers.Main) { EqPresetApplyJob(scenario, null).q(Unit) }
                CarTracks.loadScenarioTracks(context.applicationContext, id, scenario)
                ImportLog.log("car", "scenario started: " + id)
            } finally {
                busy.value = false
                onDone.invoke()
            }
        }
    }
}
