// Stand-in for androidx.media3.session.MediaSessionStub helpers (obfuscated name t3.v1_2): g = disconnect a controller.
package t3;

public final class v1_2 {
    public static void g(n_2 info) {
        info.released = true;
        if (info.controller != null) info.controller.release();
    }
}
