/*
 * Loops forever, timing how long the device has had no network and how long the server probe has
 * failed, and publishes each as Compose state once it reaches 15 seconds. In manual offline mode
 * (auto offline on, not forced), it also switches AppState offline on an outage and back online on
 * recovery, with a toast each time. Each pass ends waiting on the channel with a timeout, so a
 * send wakes it early.
 */
package app.media

import android.content.Context
import android.os.SystemClock
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object NetworkStatusMonitor {

    /**
     * CONFLATED keeps only the latest value, so several sends before the loop waits cause a single
     * early wake-up.
     */
    @JvmField val channel = Channel<Int>(Channel.CONFLATED)
    @JvmField val offlineState = mutableStateOf(false)
    val serverUnreachableState = mutableStateOf(false)

    suspend fun monitorConnectivity(context: Context) {
        val threshold = 15_000L
        // Zero means no outage is running. The first failing pass records its start time.
        var noNetworkSince = 0L
        var serverFailSince = 0L
        while (true) {
            val now = SystemClock.elapsedRealtime()
            val hasNetwork = MediaUtils.isNetworkAvailable(context)

            if (hasNetwork) {
                offlineState.value = false
                noNetworkSince = 0L
            } else {
                if (noNetworkSince == 0L) noNetworkSince = now
                // Example: if the network is lost at t=100000 ms, offline stays false at t=110000
                // and becomes true from t=115000.
                offlineState.value = now - noNetworkSince >= threshold
            }

            // Reachability of the actual server. Probed only while there is network and
            // we are either online or in manual offline mode, so recovery is noticed
            // in manual mode. Without a probe the server counts as reachable.
            val manualOffline = AppState.autoOfflineEnabled.value && !AppState.offlineForced.value
            var serverUp = true
            if (hasNetwork && (!AppState.isOffline() || manualOffline)) {
                serverUp = withContext(Dispatchers.IO) { HealthCheck(2, null).q(Unit) as Boolean }
            }
            // The probe can be slow, so outage length is measured after it returns. The start time
            // is still taken from before the probe.
            val afterServer = SystemClock.elapsedRealtime()
            if (serverUp) {
                serverUnreachableState.value = false
                serverFailSince = 0L
            } else {
                if (serverFailSince == 0L) serverFailSince = now
                serverUnreachableState.value = afterServer - serverFailSince >= threshold
            }

            var flipped = false
            if (manualOffline) {
                // Missing network triggers offline mode at once. A server failure does so only
                // after it has lasted the threshold.
                if (!AppState.isOffline() && (!hasNetwork || serverUnreachableState.value)) {
                    AppState.setOffline(true)
                    Logger.log("net", if (!hasNetwork) "no network → offline mode" else "server unreachable → offline mode")
                    runCatching {
                        withContext(Dispatchers.Main) { Toast.makeText(context.applicationContext, context.getString(R.string.toast_offline_no_network), Toast.LENGTH_SHORT).show() }
                    }
                    flipped = true
                }
                if (!flipped && AppState.isOffline() && hasNetwork && serverUp) {
                    AppState.setOffline(false)
                    Logger.log("net", "network is back → online")
                    runCatching {
                        withContext(Dispatchers.Main) { Toast.makeText(context.applicationContext, context.getString(R.string.toast_offline_network_back), Toast.LENGTH_SHORT).show() }
                    }
                    OfflineManager.maybeRefreshStats(context)
                }
            }

            // Poll fast while we are degraded or following manual offline;
            // slow down when fully healthy.
            val interval = if (noNetworkSince != 0L || serverFailSince != 0L ||
                (manualOffline && AppState.isOffline())
            ) 4_000L else 12_000L
            // Returns null on timeout. Either way, the next pass starts immediately.
            withTimeoutOrNull(interval) { channel.receive() }
        }
    }
}
