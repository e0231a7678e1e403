package app.network.probe

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import app.net.RequestParams
import codec.StringCodec
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.bean.Dns
import com.cylaria.kis.utils.NetworkFlowData
import com.orhanobut.hawk.Hawk
import okhttp3.OkHttpClient
import java.util.concurrent.atomic.AtomicLong

/**
 * Shared base for the flow probes. Each client gets its own EventLogListenerFactory, so call logs
 * stay grouped by the client that made the call.
 */
abstract class BaseNetworkFlowDoctor {

    /**
     * Built on first use. Callers choose this client or the backup one from Dns.isOpen.
     */
    private val primaryClientLazy: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder().eventListenerFactory(EventLogListenerFactory()).build()
    }
    private val backupClientLazy: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder().eventListenerFactory(EventLogListenerFactory()).build()
    }

    val primaryClient: OkHttpClient
        get() = primaryClientLazy.value

    val backupClient: OkHttpClient
        get() = backupClientLazy.value


    /**
     * Written by OkHttp callback threads and read by the polling job, so it is volatile.
     */
    @Volatile
    var running = false
    /**
     * Counts finished probe attempts, whether they failed or succeeded. The polling job waits
     * until this reaches dnsList.size * count.
     */
    val requestCount = AtomicLong(0L)

    fun reset() {
        running = false
        requestCount.set(0L)
    }

    fun createFlowData(): NetworkFlowData {

        // A stored NetworkFlowData always wins, and the defaults below are built only when none is
        // stored. A stored value of another type is ignored.
        val localFlowData = Hawk.get<Any?>("net_flow_data_x", null) as? NetworkFlowData
        if (localFlowData != null) {
            return localFlowData
        }

        val flowData = NetworkFlowData()
        flowData.pd = "bmV0X2NoZWNrX3Bk"

        // domain1 serves as both the upload host and the third probe host.
        val domain1 = StringCodec.decode("Zkr*l2xsZG-OreV")
        val domain2 = StringCodec.decode("g1-zsOZm+orEV")
        val domain3 = StringCodec.decode("G2*zsoZM+oREv")

        flowData.url = "https://$domain1/v1/api/net_check_save_logs.php"

        val dns1 = Dns()
        dns1.enable()
        dns1.url = "https://${domain2}/t1.php"


        val dns2 = Dns()
        dns2.enable()
        dns2.url = "https://${domain3}/t1.php"


        val dns3 = Dns()
        dns3.enable()
        dns3.url = "https://${domain1}/t1.php"

        // count is how many attempts each entry gets, so these defaults expect 3 * 3 = 9
        // completions.
        flowData.list = listOf(dns1, dns2, dns3)
        flowData.count = 3

        return flowData
    }


    fun createEventLog(): RequestParams {
        val params = RequestParams()

        // The interceptor fills in the shared request fields. The removals that follow only work
        // because they run after it.
        params.mode = 1
        RequestParams.RequestInterceptor.intercept(params)

        //add start timestamp
        params.put(System.currentTimeMillis(), "start_time")

        val paramsMap = params.values
        paramsMap.remove("session_id")
        paramsMap.remove("imei")
        paramsMap.remove("imei16")
        paramsMap.remove("channel")
        paramsMap.remove("site_id")
        paramsMap.remove("tracker_name")
        paramsMap.remove("network_name")
        paramsMap.remove("campaign_name")
        paramsMap.remove("adjust_id")
        paramsMap.remove("device_token")

        paramsMap.remove("version")
        paramsMap.remove("dark_mode")
        paramsMap.remove("build_mode")
        paramsMap.remove("verificationLogin")


        val networkType: String
        val systemService =
            CoreApplication.getApp().applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)
        val connectivityManager: ConnectivityManager? =
            if (systemService is ConnectivityManager) systemService else null
        if (connectivityManager == null) {
            networkType = ""
        } else {
            // API 23 and above read transport flags. Older versions fall back to the deprecated
            // NetworkInfo type.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val networkCapabilities: NetworkCapabilities? =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (networkCapabilities == null) {
                    networkType = ""
                } else {
                    // Checks run in order, so a network with both WIFI and VPN transports is
                    // reported as "WIFI".
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        networkType = "WIFI"
                    } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        networkType = "MOBILE"
                    } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        networkType = "VPN"
                    } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                        networkType = "BLUETOOTH"
                    } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        networkType = "ETHERNET"
                    } else {
                        networkType = "OTHERS"
                    }
                }
            } else {
                val activeNetworkInfo: NetworkInfo? = connectivityManager.getActiveNetworkInfo()
                if (activeNetworkInfo == null) {
                    networkType = ""
                } else when (activeNetworkInfo.getType()) {
                    ConnectivityManager.TYPE_MOBILE -> {
                        networkType = "MOBILE"
                    }

                    ConnectivityManager.TYPE_WIFI -> {
                        networkType = "WIFI"
                    }

                    ConnectivityManager.TYPE_BLUETOOTH -> {
                        networkType = "BLUETOOTH"
                    }

                    ConnectivityManager.TYPE_VPN -> {
                        networkType = "VPN"
                    }

                    else -> {
                        networkType = "OTHERS"
                    }
                }
            }
        }
        // An empty string means there is no connectivity service or no active network.
        params.put(networkType, "network_type")

        return params
    }

    abstract fun getLogKey(): String
}
