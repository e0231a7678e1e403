package app.gift3

import android.content.Context
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.NetworkInterface

/** The device's own address, for failure reports. */
object NetworkInfo {

    /**
     * The first address of an interface that is up and not loopback: IPv4 for type 0, IPv6
     * otherwise; "" when there is none.
     */
    @JvmStatic
    fun getIpAddress(context: Context?, type: Int): String {
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces() ?: return ""
            for (nif in interfaces) {
                if (!nif.isUp || nif.isLoopback) continue
                for (address in nif.inetAddresses) {
                    if (address.isLoopbackAddress) continue
                    if (type == 0 && address is Inet4Address) return address.hostAddress ?: ""
                    if (type != 0 && address is Inet6Address) return address.hostAddress?.substringBefore('%') ?: ""
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
