package app.gift3

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The kind of network the device is on, as the text the failure reports carry. */
object NetworkType {

    /** "无网络" when no network is up, else "WIFI", "移动数据", "以太网" or "其他". */
    @JvmStatic
    fun get(context: Context?): String {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return "无网络"
        val caps = try {
            manager.getNetworkCapabilities(manager.activeNetwork)
        } catch (e: SecurityException) {
            null
        } ?: return "无网络"
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "移动数据"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "以太网"
            else -> "其他"
        }
    }
}
