// Stand-in for androidx.core.content.IntentCompat.getParcelableExtra for the Bluetooth device extra (renamed compat.BluetoothIntents.getDevice).
package compat;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;

public final class BluetoothIntents {
    private BluetoothIntents() {
    }

    public static Object getDevice(Intent intent) {
        // Uses the API 33 typed call with no fallback, unlike IntentCompat, which handles older
        // versions.
        return intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
    }
}
