// Stand-in for androidx.core.content.ContextCompat.
package androidx.core.content;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static Executor getMainExecutor(Context context) {
        // Calls the API 28 method directly, without ContextCompat's older-release fallback.
        return context.getMainExecutor();
    }
}
