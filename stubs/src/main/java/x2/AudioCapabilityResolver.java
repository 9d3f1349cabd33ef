// Stand-in for androidx.media3.exoplayer.audio.AudioCapabilities (readable name x2.AudioCapabilityResolver): resolve = getCapabilities(context, attributes, routedDevice).
package x2;

public final class AudioCapabilityResolver {
    public final int[] encodings;
    public final int maxChannelCount;

    public AudioCapabilityResolver(int[] encodings, int maxChannelCount) {
        this.encodings = encodings;
        this.maxChannelCount = maxChannelCount;
    }

    public static AudioCapabilityResolver resolve(android.content.Context context, m2.PlaybackAttributes attributes, android.media.AudioDeviceInfo routedDevice) {
        if (routedDevice != null) {
            int[] enc = routedDevice.getEncodings();
            int[] ch = routedDevice.getChannelCounts();
            int max = 2;
            for (int c : ch) max = Math.max(max, c);
            return new AudioCapabilityResolver(enc.length > 0 ? enc : new int[] {2}, max);
        }
        // With no routed device this stub always reports two channels and one encoding, without
        // the HDMI plug lookup that AudioCapabilities makes.
        return new AudioCapabilityResolver(new int[] {2}, 2);
    }
}
