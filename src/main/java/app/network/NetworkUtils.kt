package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtils {

    /**
     * The transport of the active network, in ConnectivityManager's codes: TYPE_WIFI (1),
     * TYPE_MOBILE (0), or -1 when there is no network or it cannot be read.
     */
    @JvmStatic
    fun getNetworkType(context: Context): Int {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return -1
        return try {
            val caps = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) } ?: return -1
            when {
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectivityManager.TYPE_WIFI
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectivityManager.TYPE_MOBILE
                else -> -1
            }
        } catch (e: SecurityException) {
            -1
        }
    }
}
