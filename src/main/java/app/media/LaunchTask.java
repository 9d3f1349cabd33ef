/*
 * Runs one of two actions for a urn when a() is called. Kind 0 hands an OfflineNotifier to
 * m6.B_2.u with scope, unless PlaybackGuard.pendingCache maps the urn to TRUE. Kind 1 always hands
 * over a ShowLoadResultToast. The two constructors differ only in parameter order and the kind
 * they set.
 */
package app.media;

import android.content.Context;

public final class LaunchTask implements a6.a_2 {
    public final int kind;
    public final String urn;
    public final m6.z_2 scope;
    public final Context context;

    public LaunchTask(String str, m6.z_2 coroutineScope, Context context) {
        kind = 0;
        this.urn = str;
        this.scope = coroutineScope;
        this.context = context;
    }

    public LaunchTask(m6.z_2 coroutineScope, Context context, String str) {
        kind = 1;
        this.scope = coroutineScope;
        this.context = context;
        this.urn = str;
    }

    @Override
    public final Object a() {
        N5.z_2 unit = N5.z_2.a;
        m6.z_2 scope = this.scope;
        String urn = this.urn;
        Context context = this.context;
        switch (kind) {
            case 0: {
                PlaybackGuard guard = PlaybackGuard.INSTANCE;
                b6.k_2.e(urn, "urn");
                // A missing entry and FALSE both count as not TRUE, and both lead to the notifier
                // being created.
                if (!b6.k_2.a(PlaybackGuard.pendingCache.get(urn), Boolean.TRUE)) {
                    m6.B_2.u(scope, null, new OfflineNotifier(null, context, urn), 3);
                }
                return unit;
            }
            default: {
                m6.B_2.u(scope, null, new ShowLoadResultToast(null, context, urn), 3);
                return unit;
            }
        }
    }
}
