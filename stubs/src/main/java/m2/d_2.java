// Stand-in for androidx.media3.common.AudioAttributes (obfuscated name m2.d_2).
package m2;

public class d_2 {
    public final int a, b, c, d, e;
    public final boolean f, g;

    public d_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior, boolean hapticChannelsMuted, boolean isContentSpatialized) {
        a = contentType;
        b = flags;
        c = usage;
        d = allowedCapturePolicy;
        e = spatializationBehavior;
        f = hapticChannelsMuted;
        g = isContentSpatialized;
    }

    /**
     * Capture policy and spatialization are left off here, though Media3 also sets them on API
     * levels that support them.
     */
    public android.media.AudioAttributes toPlatform() {
        return new android.media.AudioAttributes.Builder().setContentType(a).setFlags(b).setUsage(c).build();
    }
}
