/*
 * Edits the scenario's device map by copying it, changing the copy and writing the copy back.
 */
package app.media;

import java.util.LinkedHashMap;
import java.util.Map;

/** Pins or unpins a paired device in the car scenario being edited (the state holds address to name). */
public final class DeviceControls {
    public static void applyToggle(boolean available, boolean pinned, PairedDevice device, u0.V_2 devices) {
        if (!available) return;
        // The copy is a LinkedHashMap, so it keeps insertion order and gives setValue a new
        // object. This method does not change the old map in place.
        Map map = new LinkedHashMap((Map) devices.getValue());
        // A pinned device is removed and an unpinned one is added under its address, so each call
        // flips the device's current pin.
        if (pinned) map.remove(device.address);
        else map.put(device.address, device.name);
        devices.setValue(map);
    }
}
