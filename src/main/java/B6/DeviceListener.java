/*
 * One-method callback; o_2 implements it by running its own action.
 */
package B6;

/** Told when an audio output device is added or removed. */
public interface DeviceListener {
    void onDevicesChanged();
}
