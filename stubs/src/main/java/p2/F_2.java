// Stand-in for androidx.media3.common.util.Util (obfuscated name p2.F_2).
package p2;

public final class F_2 {
    public static final String a = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;

    public static boolean I(android.os.Handler handler, Runnable r) {
        if (!handler.getLooper().getThread().isAlive()) return false;
        if (handler.getLooper() == android.os.Looper.myLooper()) {
            r.run();
            return true;
        }
        return handler.post(r);
    }
}
