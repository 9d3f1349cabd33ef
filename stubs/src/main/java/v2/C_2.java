// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal (obfuscated name v2.C_2): the playback thread.
package v2;

public class C_2 implements android.os.Handler.Callback {
    public final android.os.HandlerThread thread;
    public final android.os.Looper X;
    public final p2.D_2 V;
    public final Object e0 = new Object();
    public final long j0 = 500L;
    public volatile boolean x0;

    public C_2() {
        thread = new android.os.HandlerThread("ExoPlayer:Playback", android.os.Process.THREAD_PRIORITY_AUDIO);
        thread.start();
        X = thread.getLooper();
        V = new p2.D_2(new android.os.Handler(X, this));
    }

    @Override
    public boolean handleMessage(android.os.Message msg) {
        if (msg.what == 7) {
            V.a.removeCallbacksAndMessages(null);
            if (msg.obj instanceof p2.h) ((p2.h) msg.obj).d();
            thread.quitSafely();
            return true;
        }
        // Other messages go unhandled here, while the real playback thread also prepares, seeks
        // and plays.
        return msg.what == 28;
    }
}
