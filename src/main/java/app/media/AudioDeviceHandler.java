/*
 * Reacts to audio output devices being added or removed, in one of two ways chosen by kind. Kind 0
 * increments a shared counter state in AudioRouteUtils and tells a device listener to refresh. Any
 * other kind recomputes audio capabilities for a watcher from its context, audio attributes and
 * routed device, and hands the result back to that watcher.
 */
package app.media;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Objects;

public final class AudioDeviceHandler extends AudioDeviceCallback {
    public final int kind;
    /**
     * Holds a B6.DeviceListener for kind 0 and an I5.AudioCapabilitiesWatcher otherwise; a
     * mismatch throws ClassCastException on the first callback.
     */
    public final Object target;

    public AudioDeviceHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                u0.Callback callback = AudioRouteUtils.emptyState;
                // The counter changes on every device event, so anything reading that state sees a
                // new value each time.
                callback.setIntValue(callback.getIntValue() + 1);
                ((B6.DeviceListener) obj).onDevicesChanged();
                return;
            default:
                I5.AudioCapabilitiesWatcher watcher = (I5.AudioCapabilitiesWatcher) obj;
                watcher.onCapabilitiesChanged(x2.AudioCapabilityResolver.resolve((Context) watcher.context, (m2.PlaybackAttributes) watcher.audioAttributes, (AudioDeviceInfo) watcher.routedDevice));
                return;
        }
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                u0.Callback callback = AudioRouteUtils.emptyState;
                callback.setIntValue(callback.getIntValue() + 1);
                ((B6.DeviceListener) obj).onDevicesChanged();
                return;
            default:
                I5.AudioCapabilitiesWatcher watcher = (I5.AudioCapabilitiesWatcher) obj;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) watcher.routedDevice;
                // Forget the routed device once it has been removed.
                int length = removedDevices.length;
                int i = 0;
                // Stops at the first removed device equal to the routed one; Objects.equals also
                // tolerates a null routedDevice.
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    if (Objects.equals(removedDevices[i], audioDeviceInfo)) {
                        watcher.routedDevice = null;
                        break;
                    }
                    i++;
                }
                // Resolution runs after the clearing step, so a removed device is never passed as
                // the route.
                watcher.onCapabilitiesChanged(x2.AudioCapabilityResolver.resolve((Context) watcher.context, (m2.PlaybackAttributes) watcher.audioAttributes, (AudioDeviceInfo) watcher.routedDevice));
                return;
        }
    }
}
