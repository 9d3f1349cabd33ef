// Stand-in for androidx.media3.common.AudioAttributes (readable name m2.PlaybackAttributes).
package m2;

public class PlaybackAttributes extends d_2 {
    public PlaybackAttributes(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior, boolean hapticChannelsMuted, boolean isContentSpatialized) {
        super(contentType, flags, usage, allowedCapturePolicy, spatializationBehavior, hapticChannelsMuted, isContentSpatialized);
    }
}
