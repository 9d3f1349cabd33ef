// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (obfuscated name v2.v_2): the playback device; each current item's URI is read through the data source factory and its duration taken from the device's decoder (or the item's metadata); no audio is decoded.
package v2;

import java.util.concurrent.CopyOnWriteArrayList;

public class v_2 extends m2.f_2 {
    public final l_2 builder;
    public final android.os.Looper u;
    public final p2.D_2 k;
    public final C_2 m;
    public final ListenerSet n = new ListenerSet();
    public final E2.u_2 D;
    public final Lock z = new Lock();
    public final Lock A = new Lock();
    public final Lock B = new Lock();
    public s.t_2 F;
    public final C0.l_2 E;
    public final w2.d_2 t;
    public final F2.f_2 v = new F2.i_2();
    public a0_2 o0 = new a0_2(1, null);
    public m_2 P = m_2.c;
    public android.view.Surface U;
    public o2.c_2 d0 = o2.c_2.d;
    public boolean h0;
    public float volume = 1f;
    public Object preferredAudioDevice;
    public IOExceptionHolder lastLoadError;
    private int loadGeneration;

    public v_2(l_2 builder) {
        this.builder = builder;
        android.os.Looper looper = android.os.Looper.myLooper();
        u = looper != null ? looper : android.os.Looper.getMainLooper();
        k = new p2.D_2(new android.os.Handler(u));
        m = new C_2();
        int sessionId = 0;
        try {
            android.media.AudioManager am = (android.media.AudioManager) builder.a.getSystemService(android.content.Context.AUDIO_SERVICE);
            if (am != null) sessionId = am.generateAudioSessionId();
        } catch (RuntimeException ignored) {
        }
        D = new E2.u_2(m.V, k, sessionId, sessionId);
        E = new C0.l_2(this, null, k);
        t = new w2.d_2(k);
    }

    public static a0_2 y0(a0_2 info, int playbackState) {
        a0_2 c = info.copy();
        c.e = playbackState;
        return c;
    }

    public int h() {
        return u();
    }

    public void Q0() {
    }

    public void H0(int trackType, int messageType, Object payload) {
        if (trackType == 1 && messageType == 12) preferredAudioDevice = payload;
    }

    public void F0() {
    }

    public void l(boolean pauseAtEnd) {
        pauseAtEndOfMediaItems = pauseAtEnd;
    }

    /** setVolume: the output volume, clamped to 0..1. */
    public void I(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    @Override
    public void onItemChanged(m2.I_2 item) {
        final int gen = ++loadGeneration;
        if (item == null || item.b == null || item.b.a == null || h0) return;
        s2.g_2 factory = dataSourceFactory();
        if (factory == null) return;
        final android.net.Uri uri = item.b.a;
        final String key = item.b.f != null ? item.b.f : item.a;
        final long metadataMs = item.d.I != null ? item.d.I.getLong("duration") : 0;
        if (stateCode != 1) stateCode = 2;
        m.V.c(() -> {
            long decodedMs = -1;
            java.io.IOException error = null;
            try {
                s2.MediaDataSource source = factory.a();
                // The whole resource is buffered in memory before its duration is read, while the
                // real player streams media through its loaders.
                java.io.ByteArrayOutputStream media = new java.io.ByteArrayOutputStream();
                try {
                    source.open(new s2.DataSpec(uri, key));
                    byte[] buf = new byte[64 * 1024];
                    int n;
                    while (gen == loadGeneration && (n = source.read(buf, 0, buf.length)) != -1) media.write(buf, 0, n);
                } finally {
                    source.close();
                }
                decodedMs = decodedDuration(media.toByteArray());
            } catch (java.io.IOException e) {
                error = e;
            } catch (RuntimeException e) {
                error = new java.io.IOException(e);
            }
            final java.io.IOException failure = error;
            final long duration = decodedMs > 0 ? decodedMs : metadataMs;
            k.c(() -> loaded(gen, failure, duration));
        });
    }

    /** The duration the device's decoder reports for the opened media, or -1. */
    long decodedDuration(byte[] media) {
        java.io.File file = null;
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            file = java.io.File.createTempFile("media", null, builder.a.getCacheDir());
            java.nio.file.Files.write(file.toPath(), media);
            retriever.setDataSource(file.getPath());
            String ms = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms != null ? Long.parseLong(ms) : -1;
        } catch (java.io.IOException | RuntimeException e) {
            return -1;
        } finally {
            try {
                retriever.release();
            } catch (java.io.IOException | RuntimeException ignored) {
            }
            if (file != null) file.delete();
        }
    }

    void loaded(int gen, java.io.IOException error, long duration) {
        if (gen != loadGeneration || h0) return;
        // On a load failure the state code is left as it was, while a real player error moves
        // playback to STATE_IDLE.
        if (error != null) {
            lastLoadError = new IOExceptionHolder(error);
            p2.b_2.e("ExoPlayerImplInternal", "Playback error", error);
            n.f(10, null);
            return;
        }
        lastLoadError = null;
        if (duration > 0) durationMs = duration;
        if (stateCode == 2) {
            stateCode = 3;
            emit(4);
            // Ready with play-when-ready on: the player starts playing (onIsPlayingChanged).
            if (getPlayWhenReady()) emit(7);
        }
        scheduleEnd();
    }

    s2.g_2 dataSourceFactory() {
        Object f = builder.d instanceof C2.p_2 ? ((C2.p_2) builder.d).get() : builder.d;
        return f instanceof C2.s_2 ? ((C2.s_2) f).a : null;
    }

    public static final class IOExceptionHolder {
        public final java.io.IOException error;

        IOExceptionHolder(java.io.IOException error) {
            this.error = error;
        }
    }

    public static final class Lock {
        public boolean enabled;

        public void m(boolean enable) {
            enabled = enable;
        }

        public void c(boolean enable) {
            enabled = enable;
        }
    }

    public final class ListenerSet {
        public boolean released;

        public void a(m2.Listener listener) {
            if (!released) v_2.this.a(listener);
        }

        public void f(int event, Object action) {
            if (released) return;
            if (action instanceof java.util.function.Consumer) {
                for (m2.Listener l : listeners) ((java.util.function.Consumer) action).accept(l);
            }
            emit(event);
        }

        public void d() {
            released = true;
            listeners.clear();
        }
    }
}
