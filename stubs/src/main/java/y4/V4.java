// Stand-in for androidx.core.content.ContextCompat (obfuscated name y4.V4, checkSelfPermission = a).
package y4;

import android.content.Context;
import android.os.Process;

public final class V4 {
    private V4() {
    }

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
