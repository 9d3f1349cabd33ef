/*
 * Suspends until the audio manager reports a matching output device, checking every 500 ms; it
 * never returns false itself.
 */
package app.media

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import kotlinx.coroutines.delay

class BluetoothAudioWaiter(private val context: Context) {
    suspend fun await(): Boolean {
        while (true) {
            val manager = context.getSystemService(AudioManager::class.java)
            // 2 = output devices, 8 = Bluetooth A2DP
            val connected = manager?.getDevices(2)?.any { device: AudioDeviceInfo ->
                device.type == 8
            } ?: false
            // A null audio manager counts as not connected, so polling continues; apart from
            // returning true, the loop ends only when the caller cancels it, for example through a
            // timeout.
            if (connected) {
                return true
            }
            delay(500L)
        }
    }
}
