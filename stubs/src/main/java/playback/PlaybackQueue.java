// Stand-in for androidx.media3.common.Player (obfuscated name playback.PlaybackQueue).
package playback;

public interface PlaybackQueue extends m2.Z_2 {
}
