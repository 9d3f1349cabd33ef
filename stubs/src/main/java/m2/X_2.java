// Stand-in for androidx.media3.common.Player.Listener (obfuscated name m2.X_2): B = onAudioSessionIdChanged, H = onShuffleModeEnabledChanged, O = onMediaItemTransition, T = onIsPlayingChanged, c = onRepeatModeChanged.
package m2;

public interface X_2 extends Listener {
    default void B(int audioSessionId) {}
    default void H(boolean shuffleModeEnabled) {}
    default void O(int reason, I_2 mediaItem) {}
    default void T(boolean isPlaying) {}
    default void c(int repeatMode) {}
}
