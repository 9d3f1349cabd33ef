// Stand-in for androidx.camera.core.Logger (renamed support.Logger).
package support;

public final class Logger {
    public static void error(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
