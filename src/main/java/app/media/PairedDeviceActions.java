/*
 * Forwards a device row's click to DeviceControls.applyToggle with its arguments unchanged, so the
 * row and the checkbox share one toggle.
 */
package app.media;

/** Another name for DeviceControls: the row click pins or unpins the device like its checkbox. */
public final class PairedDeviceActions {
    public static void performAction(boolean available, boolean pinned, PairedDevice device, u0.V_2 devices) {
        DeviceControls.applyToggle(available, pinned, device, devices);
    }
}
