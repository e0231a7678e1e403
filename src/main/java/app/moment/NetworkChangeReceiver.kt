/*
 * Turns connectivity broadcasts into the app's own network state. It maps the active network to a
 * type code and stores the type and connection in NetworkMonitor.State. Only when either value
 * differs from the previous broadcast does it notify ActivityCallbacks and send a local broadcast
 * carrying both. lastType and lastConnected hold the previous values between calls.
 */
package app.moment

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication

class NetworkChangeReceiver : BroadcastReceiver() {
    var name: String? = null
    var lastType = 0
    /**
     * Null until the first broadcast, so that first broadcast always counts as a change.
     */
    var lastConnected: Boolean? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info: NetworkInfo? = cm.activeNetworkInfo
            // With no active network, info is null: the type falls back to lastType and connected
            // is false.
            val rawType = info?.type
            // Unknown network types keep the previous value
            val type = when (rawType) {
                // Mobile and Wi-Fi keep their platform codes; the other listed types are mapped to
                // the app's own codes.
                ConnectivityManager.TYPE_MOBILE -> ConnectivityManager.TYPE_MOBILE
                ConnectivityManager.TYPE_WIFI -> ConnectivityManager.TYPE_WIFI
                ConnectivityManager.TYPE_VPN -> 4
                ConnectivityManager.TYPE_BLUETOOTH -> 2
                9 -> 3
                else -> lastType
            }
            val connected = info?.isConnected == true
            // State is written on every broadcast, even when nothing changed.
            NetworkMonitor.State.apply {
                this.connected = connected
                this.type = type
            }
            if (connected != lastConnected || type != lastType) {
                // name is passed to the callback as it stands, and stays null unless a caller sets
                // it.
                lifecycle.ActivityCallbacks.notifyNetworkChanged(name, type, connected)
                val broadcast = Intent("com.cylaria.keep.NETWORK_CONNECTIVITY").apply {
                    putExtra("com.cylaria.keep.EXTRA_NETWORK_CONNECTED", connected)
                    putExtra("com.cylaria.keep.EXTRA_NETWORK_TYPE", type)
                }
                LocalBroadcastManager.getInstance(CoreApplication.getApp()).sendBroadcast(broadcast)
            }
            lastType = type
            lastConnected = connected
        }
    }
}
