/*
 * A click action. Variant 0 calls onDismiss and then copies value to the clipboard through
 * SettingsComponents. Any other variant tries to open value with an ACTION_VIEW intent and then
 * calls onDismiss.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ViewUrlAction implements fn.Function0 {
    public final int variant;
    public final a6.a_2 onDismiss;
    public final Context context;
    public final String value;

    public ViewUrlAction(a6.a_2 onDismiss, Context context, String value, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.context = context;
        this.value = value;
    }

    @Override
    public final Object a() {
        N5.z_2 unit = N5.z_2.a;
        a6.a_2 onDismiss = this.onDismiss;
        String value = this.value;
        Context context = this.context;
        // The order of steps differs by variant: case 0 dismisses before copying, while the other
        // variant starts the intent first and dismisses afterwards, even when startActivity
        // throws.
        switch (variant) {
            case 0:
                {
                    onDismiss.a();
                    SettingsComponents.copyToClipboard(context, value);
                    return unit;
                }
            default:
                {
                    u0.L0_2 local = AppLocals.local;
                    // Opening the link is best effort; a missing handler is ignored.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(value)));
                    } catch (Throwable th) {
                        N5.a_2.b(th);
                    }
                    onDismiss.a();
                    return unit;
                }
        }
    }
}
