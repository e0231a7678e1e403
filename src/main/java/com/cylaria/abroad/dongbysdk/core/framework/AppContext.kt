package com.cylaria.abroad.dongbysdk.core.framework

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IUserService

/**
 * Something that watches for an activity and is shut down with it.
 */
interface MessageDispatcher {
    fun shutdown()
}

/**
 * Listener of activity results that a screen hands to BaseActivity (setResultListener): the
 * activity passes it every result it gets.
 */
interface ResultListener {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}

/**
 * The network state of the app: online or not, and the transport
 * (ConnectivityManager.TYPE_WIFI 1, TYPE_MOBILE 0, -1 none or other).
 */
class NetworkState(val isOnline: Boolean, val networkType: Int) {

    override fun toString(): String = "NetworkState(isOnline=$isOnline, networkType=$networkType)"

    companion object {
        internal val state = MutableLiveData(NetworkState(true, -1))

        /** The current transport type. */
        @JvmStatic
        val type: Int
            get() = state.value?.networkType ?: -1

        /** Records a new state (from the network monitors) and tells the activity of key about it. */
        @JvmStatic
        fun update(context: Context?, activityKey: String?) {
            val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val newState = read(cm)
            val old = state.value
            if (old == null || old.isOnline != newState.isOnline || old.networkType != newState.networkType) {
                state.postValue(newState)
            }
            val activity = activityKey?.let { ActivityLifecycleHelper.contextOf(it) } as? Activity ?: return
            activity.runOnUiThread {
                ActivityLifecycleHelper.notifyActivitiesAndDispatch(activity, newState, newState)
            }
        }

        private fun read(cm: ConnectivityManager?): NetworkState {
            cm ?: return NetworkState(false, -1)
            return try {
                val caps = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) }
                    ?: return NetworkState(false, -1)
                val online = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                val type = when {
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectivityManager.TYPE_WIFI
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectivityManager.TYPE_MOBILE
                    else -> -1
                }
                NetworkState(online, type)
            } catch (e: SecurityException) {
                // Without the network-state permission the state cannot be read; assume online.
                NetworkState(true, -1)
            }
        }
    }
}

/**
 * Network monitor of one activity (API 33 and later): a default-network callback that records the
 * network state and tells the activity; shut down with the activity.
 */
class ConnectivityNetworkMonitor(
    private val manager: ConnectivityManager,
    private val activityKey: String
) : MessageDispatcher {

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            NetworkState.update(WelraRoApp.instance, activityKey)
        }

        override fun onLost(network: Network) {
            NetworkState.update(WelraRoApp.instance, activityKey)
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            NetworkState.update(WelraRoApp.instance, activityKey)
        }
    }

    init {
        manager.registerDefaultNetworkCallback(callback)
    }

    override fun shutdown() {
        try {
            manager.unregisterNetworkCallback(callback)
        } catch (e: IllegalArgumentException) {
        }
    }
}

/**
 * Network monitor of one activity before API 33: receives CONNECTIVITY_ACTION broadcasts while
 * activityKey is set (cleared when the activity releases its resources).
 */
class ButtonClickListener : BroadcastReceiver() {

    var activityKey: String? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        val key = activityKey ?: return
        NetworkState.update(context, key)
    }
}

/**
 * Facts about the running app: its context, network state, foreground state and user service.
 * As an instance it is the monitor that watches nothing (when the network cannot be watched).
 */
class AppContext : MessageDispatcher {

    override fun shutdown() {
    }

    companion object {

        @get:JvmName("contextValue")
        @JvmStatic
        val context: Context
            get() = WelraRoApp.instance.applicationContext

        @JvmStatic fun context(): Context = context
        @JvmStatic fun getContext(): Context = context
        @JvmStatic fun get(): Context = context

        @JvmStatic
        val appContext: Context
            get() = context

        /** ConnectivityManager.TYPE_WIFI (1), TYPE_MOBILE (0) or -1. */
        @JvmStatic
        val networkType: Int
            get() = NetworkState.type

        /** The network mode used to decide prefetching: the transport type. */
        @JvmStatic
        val mode: Int
            get() = NetworkState.type

        @JvmStatic
        val isNetworkConnected: Boolean
            get() = NetworkState.state.value?.isOnline ?: true

        @JvmStatic
        val isForeground: Boolean
            get() = !CoreApplication.inBackground

        @JvmStatic
        fun networkState(): LiveData<NetworkState> = NetworkState.state

        @JvmStatic
        fun userService(): Lazy<IUserService?> = CoreApplication.userServiceLazy
    }
}
