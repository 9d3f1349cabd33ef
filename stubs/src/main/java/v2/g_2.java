// Stand-in for androidx.media3.exoplayer.DefaultLoadControl (obfuscated name v2.g_2).
package v2;

public class g_2 {
    public final F2.g_2 a;
    public final long b, c, d, e;
    public final boolean f;
    public final long g;
    public final boolean h;
    public final java.util.Map i;

    public g_2(F2.g_2 allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs, int maxBufferVideoMs, int bufferForPlaybackMs, int bufferForPlaybackLiveMs, int bufferForPlaybackAfterRebufferMs, int bufferForPlaybackAfterRebufferLiveMs, boolean prioritizeTimeOverSizeThresholds, int backBufferDurationMs, boolean retainBackBufferFromKeyframe, java.util.Map targetBufferBytes) {
        // Nothing is checked here, while the real DefaultLoadControl validates its durations with
        // assertGreaterOrEqual; the video and live durations are dropped.
        a = allocator;
        b = minBufferAudioMs;
        c = maxBufferAudioMs;
        d = bufferForPlaybackMs;
        e = bufferForPlaybackAfterRebufferMs;
        f = prioritizeTimeOverSizeThresholds;
        g = backBufferDurationMs;
        h = retainBackBufferFromKeyframe;
        i = targetBufferBytes;
    }

    public static void a(int value1, int value2, String name1, String name2) {
        if (value1 < value2) throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
    }
}
