/*
 * Reacts to Bluetooth link changes for car setups. On a disconnect it starts a BackgroundTask, but
 * only when an EQ backup string is stored in preferences and the departing device has a scenario
 * in CarScenarioStore. On a connect it keeps the broadcast alive with goAsync, reads the device's
 * address and name, and looks up its CarScenario. It then hands these to a CarConnectTask,
 * together with a sync flag throttled through the shared CarTracks.lastSyncTime. AppPrefs.init
 * runs before each read of AppPrefs.
 */
package com.albevel.android;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import compat.BluetoothIntents;

import core.AppPrefs;
import app.media.BackgroundTask;
import core.CarConnectTask;
import app.media.CarTracks;
import app.media.ImportLog;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import m6.B_2;

public final class CarConnectReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        final String action = intent.getAction();
        // Any other action falls through, and the method returns having done nothing.
        if (Intrinsics.areEqual(action, "android.bluetooth.device.action.ACL_CONNECTED") || Intrinsics.areEqual(action, "android.bluetooth.device.action.ACL_DISCONNECTED")) {
            // From API 33 the device comes through BluetoothIntents.getDevice, and older releases
            // read the DEVICE extra directly. It may be null, which later counts as no address and
            // no name.
            final BluetoothDevice bluetoothDevice = Build.VERSION.SDK_INT >= 33 ? (BluetoothDevice) BluetoothIntents.getDevice(intent) : (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
            if (Intrinsics.areEqual(action, "android.bluetooth.device.action.ACL_DISCONNECTED")) {
                Context appContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                // AppPrefs.sp is read right after this, so init must come first; if sp is still
                // null, the Kotlin uninitialized-property exception is thrown.
                AppPrefs.init(appContext);
                SharedPreferences sharedPreferences = AppPrefs.sp;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // Without a stored car_eq_backup value, a disconnect does nothing more.
                if (sharedPreferences.getString("car_eq_backup", null) != null) {
                    // Reading the address may throw; a failure counts as no address.
                    Object addressResult = null;
                    if (bluetoothDevice != null) {
                        try {
                            addressResult = bluetoothDevice.getAddress();
                        } catch (Throwable e) {
                            addressResult = ResultKt.createFailure(e);
                        }
                    }
                    if (addressResult instanceof Result.Failure) {
                        addressResult = null;
                    }
                    // A null address, from a missing device or a failed read, is still passed to
                    // the lookup.
                    if (CarScenarioStore.findScenarioForAddress((String) addressResult) != null) {
                        App.Companion.getClass();
                        B_2.u(App.appScope, r6.m_2.a, new BackgroundTask(2, null), 2);
                        return;
                    }
                    return;
                }
                return;
            }
            // From here on, each early return must call finish on pendingResult; the last path
            // passes it to CarConnectTask instead.
            final BroadcastReceiver.PendingResult pendingResult = goAsync();
            Intrinsics.checkNotNullExpressionValue(pendingResult, "goAsync(...)");
            final Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNull(applicationContext);
            AppPrefs.init(applicationContext);
            // When the feature is off, the broadcast is finished at once and no device lookup
            // happens.
            if (!AppPrefs.isEnabled()) {
                pendingResult.finish();
                return;
            }
            // Reading the address or name may throw; a failure counts as missing.
            Object addressResult = null;
            if (bluetoothDevice != null) {
                try {
                    addressResult = bluetoothDevice.getAddress();
                } catch (Throwable e) {
                    addressResult = ResultKt.createFailure(e);
                }
            }
            if (addressResult instanceof Result.Failure) {
                addressResult = null;
            }
            final String address = (String) addressResult;
            Object nameResult = null;
            if (bluetoothDevice != null) {
                try {
                    nameResult = bluetoothDevice.getName();
                } catch (Throwable e) {
                    nameResult = ResultKt.createFailure(e);
                }
            }
            if (nameResult instanceof Result.Failure) {
                nameResult = null;
            }
            String deviceName = (String) nameResult;
            if (deviceName == null) {
                // The name falls back to the address, then to "?", so the log line and the task
                // always get a non-null label.
                deviceName = address != null ? address : "?";
            }
            final CarScenario scenario = CarScenarioStore.findScenarioForAddress(address);
            if (scenario == null) {
                // For example, this logs "?: no scenario for this device" when neither the name
                // nor the address could be read.
                ImportLog.log("car", deviceName.concat(": no scenario for this device"));
                pendingResult.finish();
                return;
            }
            // True at most once every 60 seconds.
            final long currentTimeMillis = System.currentTimeMillis();
            // Example: if the last stamp is 1,000,000 ms, a connect at 1,030,000 gives 30,000,
            // which is below 60,000, so shouldSync is false and the stamp stays. A connect at
            // 1,061,000 gives 61,000, so shouldSync is true and the stamp moves to 1,061,000. The
            // stamp is set before the task is created, so a second connect within the minute sees
            // false.
            final boolean shouldSync = currentTimeMillis - CarTracks.lastSyncTime >= 60000;
            if (shouldSync) {
                CarTracks.lastSyncTime = currentTimeMillis;
            }
            App.Companion.getClass();
            // This path does not call finish itself. pendingResult goes to CarConnectTask along
            // with the application context, not the receiver's context.
            B_2.u(App.appScope, null, new CarConnectTask(deviceName, shouldSync, applicationContext, scenario, pendingResult, null), 3);
        }
    }
}
