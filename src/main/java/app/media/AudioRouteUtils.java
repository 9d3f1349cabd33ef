/*
 * Helpers for audio output routing: deviceTypeLabel turns a numeric device type into a short route
 * label, and deviceLabel builds a per-device label from that route label. getOutputDevices reads
 * the current device list from AudioManager, and unregisterCallback detaches the handler kept in
 * the static deviceCallback field. That field is shared state: unregisterCallback clears it, so a
 * later call finds null and returns at once.
 */
package app.media;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import com.albevel.android.PlaybackService;

import java.util.List;

public final class AudioRouteUtils {
    public static final u0.a0_2 emptyState = new u0.a0_2(0);
    public static AudioDeviceHandler deviceCallback;

    /**
     * Only the exact label "speaker" is returned unchanged; any other label gets a colon and the
     * device product name appended, so "usb" becomes "usb:" followed by that name. str must be
     * non-null, since equals is called on it.
     */
    public static String deviceLabel(AudioDeviceInfo device, String str) {
        if (str.equals("speaker")) return "speaker";
        return str + ":" + device.getProductName();
    }

    // Maps an AudioDeviceInfo type to a route label, or null for unsupported types.
    public static String deviceTypeLabel(int i) {
        if (i == 2) return "speaker";
        if (i != 3) {
            if (i != 4) {
                if (i != 8) {
                    if (i == 9) return "hdmi";
                    if (i != 11) {
                        if (i != 22) {
                            // Types 26 and 27 map to "bt" only on API level 31 and above; below
                            // that, every type not matched earlier returns null.
                            if (Build.VERSION.SDK_INT >= 31) {
                                if (i != 26) {
                                    if (i == 27) return "bt";
                                    return null;
                                } else {
                                    return "bt";
                                }
                            }
                            return null;
                        } else {
                            return "usb";
                        }
                    }
                    return "usb";
                }
                return "bt";
            }
            return "wired";
        }
        return "wired";
    }

    public static List getOutputDevices(Context context) {
        AudioManager am = context.getSystemService(AudioManager.class);
        O5.v_2 fb = O5.v_2.O;
        if (am == null) return fb;
        Object result;
        try {
            AudioDeviceInfo[] devices = am.getDevices(2);
            b6.k_2.d(devices, "getDevices(...)");
            result = O5.l_2.z(devices);
        } catch (Throwable e) {
            result = N5.a_2.b(e);
        }
        // If result is an N5.k_2 instance it is replaced by fb, the same value returned when no
        // AudioManager is available.
        Object final_ = (result instanceof N5.k_2) ? fb : result;
        return (List) final_;
    }

    public static void unregisterCallback(PlaybackService service) {
        AudioDeviceHandler handler = deviceCallback;
        if (handler == null) return;
        // The field is cleared before unregistering, so it stays null even when the unregister
        // call throws; that exception goes to N5.a_2.b and is not rethrown.
        deviceCallback = null;
        try {
            AudioManager am = service.getSystemService(AudioManager.class);
            if (am != null) am.unregisterAudioDeviceCallback(handler);
        } catch (Throwable e) {
            N5.a_2.b(e);
        }
    }
}
