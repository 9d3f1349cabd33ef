// Stand-in for androidx.core.content.pm.ShortcutManagerCompat (obfuscated name y4.e5_2, requestPinShortcut = a).
package y4;

import android.content.Context;
import android.content.pm.ShortcutManager;

public final class e5_2 {
    private e5_2() {
    }

    public static boolean a(Context context, s.V_2 shortcut) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        // There is no broadcast fallback for launchers before API 26, unlike
        // ShortcutManagerCompat.
        return manager != null && manager.isRequestPinShortcutSupported() && manager.requestPinShortcut(shortcut.toShortcutInfo(), null);
    }
}
