/*
 * Connectivity callback that offers the same value, 0, to NetworkStatusMonitor's shared channel
 * both when a network becomes available and when one is lost, so a reader learns only that
 * something changed, not which event or which network.
 */
package app.media;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateListener extends ConnectivityManager.NetworkCallback {
    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        b6.k_2.e(network, "network");
        NetworkStatusMonitor networkStatusMonitor = NetworkStatusMonitor.INSTANCE;
        NetworkStatusMonitor.channel.offer(0);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        b6.k_2.e(network, "network");
        NetworkStatusMonitor networkStatusMonitor = NetworkStatusMonitor.INSTANCE;
        NetworkStatusMonitor.channel.offer(0);
    }
}
