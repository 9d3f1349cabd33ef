// Stand-in for androidx.media3.exoplayer.drm.DrmSession.DrmSessionException (obfuscated name t2.DrmException).
package t2;

public class DrmException extends java.io.IOException {
    public DrmException(String message) {
        super(message);
    }
}
