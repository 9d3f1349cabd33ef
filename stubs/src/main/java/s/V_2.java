// Stand-in for androidx.core.content.pm.ShortcutInfoCompat (obfuscated name s.V_2): O = context, P = id, Q = intents, R = label, S = icon.
package s;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;

public class V_2 {
    public Object O;
    public Object P;
    public Object Q;
    public Object R;
    public Object S;

    public ShortcutInfo toShortcutInfo() {
        // Only the short label, intents and icon are set. ShortcutInfoCompat.toShortcutInfo also
        // copies the long label, categories, rank, extras and more.
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder((Context) O, (String) P)
                .setShortLabel((CharSequence) R)
                .setIntents((Intent[]) Q);
        if (S != null) {
            builder.setIcon(((androidx.core.graphics.drawable.IconCompat) S).toIcon());
        }
        return builder.build();
    }
}
