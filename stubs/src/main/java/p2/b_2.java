// Stand-in for androidx.media3.common.util.Log (obfuscated name p2.b_2).
package p2;

public final class b_2 {
    public static void e(String tag, String message, Throwable t) {
        android.util.Log.e(tag, message, t);
    }

    public static void g(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static void k(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
