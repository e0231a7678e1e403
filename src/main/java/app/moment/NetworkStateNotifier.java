/*
 * Carries one network change, its connected flag and its type, from the connectivity monitor and
 * delivers it when run. It first reports the monitor's network key with the type and flag to the
 * activity callbacks. Then it sends a local broadcast whose extras hold the same values.
 */
package app.moment;

import android.content.Intent;

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;

import broadcast.LocalBroadcaster;
import lifecycle.ActivityCallbacks;

public final class NetworkStateNotifier implements Runnable {
    public final ConnectivityMonitor receiver;
    public final boolean connected;
    public final int networkType;

    public NetworkStateNotifier(ConnectivityMonitor receiver, boolean connected, int networkType) {
        super();
        this.receiver = receiver;
        this.connected = connected;
        this.networkType = networkType;
    }

    @Override
    public final void run() {
        String networkKey = this.receiver.networkKey;
        int type = this.networkType;
        boolean isConnected = this.connected;
        ActivityCallbacks.onNetworkStateChanged(networkKey, type, isConnected);
        Intent intent = new Intent("com.cylaria.keep.NETWORK_CONNECTIVITY");
        // Receivers read the flag and the type back under these two extra keys, so these keys must
        // match on both sides.
        intent.putExtra("com.cylaria.keep.EXTRA_NETWORK_CONNECTED", isConnected);
        intent.putExtra("com.cylaria.keep.EXTRA_NETWORK_TYPE", type);
        LocalBroadcaster.getInstance(CoreApplication.AppAccessor.getApp()).sendBroadcast(intent);
    }
}
