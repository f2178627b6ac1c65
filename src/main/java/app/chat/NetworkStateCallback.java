/*
 * Tracks the network the device is using and calls a listener when it moves to a different network
 * after having been connected. onAvailable and onLost update the shared network and connected
 * fields under the object's lock, and the listener is called after the lock is released.
 */
package app.chat;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import x7.Intrinsics;

public final class NetworkStateCallback
extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public final w7.a_2 listener;
    public Network network;
    public boolean connected;

    public NetworkStateCallback(Context context, w7.a_2 listener) {
        this.listener = listener;
        Object systemService = context.getSystemService("connectivity");
        // If the service is not a ConnectivityManager, the field is null.
        this.connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
    }

    @Override
    public final void onAvailable(Network network) {
        Network currentNetwork;
        boolean wasConnected;
        synchronized (this) {
            currentNetwork = this.network;
            wasConnected = this.connected;
            this.network = network;
            this.connected = true;
        }
        // Notify only when switching to a different network after a connection was seen
        if (wasConnected && !Intrinsics.areEqual(currentNetwork, network)) {
            listener.a();
        }
    }

    @Override
    public final void onLost(Network network) {
        synchronized (this) {
            // Only the current network is cleared, and connected stays true. So after
            // onAvailable(A), then onLost(A), a later onAvailable for A or any other network finds
            // a null current network and calls the listener.
            if (Intrinsics.areEqual(this.network, network)) {
                this.network = null;
            }
        }
    }
}
