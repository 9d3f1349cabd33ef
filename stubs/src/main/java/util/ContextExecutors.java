// Stand-in for androidx.core.content.ContextCompat.getMainExecutor (renamed util.ContextExecutors.forContext).
package util;

public final class ContextExecutors {
    public static java.util.concurrent.Executor forContext(android.content.Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
