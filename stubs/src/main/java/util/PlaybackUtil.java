// Stand-in for androidx.media3.common.util.Util (obfuscated name util.PlaybackUtil).
package util;

public final class PlaybackUtil {
    public static android.os.Looper getCurrentOrMainLooper() {
        android.os.Looper l = android.os.Looper.myLooper();
        return l != null ? l : android.os.Looper.getMainLooper();
    }

    public static boolean postOrRun(android.os.Handler handler, Runnable r) {
        if (!handler.getLooper().getThread().isAlive()) return false;
        if (handler.getLooper() == android.os.Looper.myLooper()) {
            r.run();
            return true;
        }
        return handler.post(r);
    }
}
