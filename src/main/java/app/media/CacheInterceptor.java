/*
 * Decides for each request whether a usable network exists. When none does, it rebuilds the
 * request with a cache directive before passing it to the chain. Requests carrying the probe
 * header skip this decision. The network test checks the app's offline mode first, then the
 * connectivity service's active network and its capabilities.
 */
package app.media;

import android.net.ConnectivityManager;

import com.albevel.android.App;

import java.util.concurrent.TimeUnit;

public final class CacheInterceptor implements D6.z_2 {

    public final App app;

    public CacheInterceptor(App app) {
        this.app = app;
    }

    @Override
    public D6.L_2 a(I6.f_2 chain) {
        D6.G_2 request = chain.e;
        // Requests marked with the probe header go out unchanged, minus the marker itself.
        if (request.c.c("x-scd-probe") != null) {
            B.e_2 b = request.b();
            ((B.t0_2) b.R).p("x-scd-probe");
            return chain.b(b.m());
        }
        // Starts false, so offline mode, no active network or null capabilities all send the
        // request down the cache path.
        boolean hasNetwork = false;
        if (!AppState.isOfflineMode()) {
            Object cm = app.getSystemService("connectivity");
            if (!(cm instanceof ConnectivityManager)) cm = null;
            // A connectivity service that is absent or is not a ConnectivityManager counts as
            // online, so the request goes out unchanged.
            if (cm == null) {
                hasNetwork = true;
            } else {
                ConnectivityManager cmgr = (ConnectivityManager) cm;
                android.net.Network activeNetwork = cmgr.getActiveNetwork();
                if (activeNetwork != null) {
                    android.net.NetworkCapabilities nc = cmgr.getNetworkCapabilities(activeNetwork);
                    if (nc != null) hasNetwork = nc.hasCapability(12);
                }
            }
        }
        if (!hasNetwork) {
            // Without a usable network, only cached responses up to 30 days stale are accepted.
            B.e_2 b = request.b();
            b6.k_2.e(TimeUnit.DAYS, "timeUnit");
            // Thirty days is 2,592,000 seconds, far below the int ceiling that the min guards
            // against, so the cast keeps the full value.
            b.n(new D6.i_2(false, false, -1, -1, false, false, false, (int) Math.min(TimeUnit.DAYS.toSeconds(30), 2147483647L), -1, true, false, false, null));
            request = b.m();
        }
        return chain.b(request);
    }
}
