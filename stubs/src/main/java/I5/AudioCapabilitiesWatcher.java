// Stand-in for androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver (readable name I5.AudioCapabilitiesWatcher).
package I5;

public class AudioCapabilitiesWatcher {
    public final Object context;
    public Object audioAttributes;
    public Object routedDevice;
    public x2.AudioCapabilityResolver capabilities;
    public final java.util.function.Consumer<x2.AudioCapabilityResolver> listener;

    public AudioCapabilitiesWatcher(android.content.Context context, java.util.function.Consumer<x2.AudioCapabilityResolver> listener, m2.PlaybackAttributes attributes, android.media.AudioDeviceInfo routedDevice) {
        this.context = context;
        this.listener = listener;
        this.audioAttributes = attributes;
        this.routedDevice = routedDevice;
    }

    /**
     * Reports any new unequal value with no registration step; media3's receiver reports changes
     * only while registered.
     */
    public void onCapabilitiesChanged(x2.AudioCapabilityResolver newCapabilities) {
        if (newCapabilities == null || newCapabilities.equals(capabilities)) return;
        capabilities = newCapabilities;
        if (listener != null) listener.accept(newCapabilities);
    }
}
