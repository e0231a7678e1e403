/*
 * Holds two lazily built OkHttp clients, a shared byte counter and a reported flag, and produces
 * the settings and parameters used for network flow logging. Subclasses supply getDomain, which
 * only dnsClient reads, on its first access. getFlowData prefers a cached NetworkFlowData and
 * otherwise builds defaults, while buildLogParams starts from the shared RequestParams and appends
 * start time and network type. reset clears the counter and flag together, and setTrafficLimit
 * goes through dnsClient, so calling it builds that client if it does not exist yet.
 */
package com.cylaria.kis.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.net.https.DomainDns
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.net.https.SslConfig
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.cylaria.abroad.dongbysdk.utils.StringCipher
import com.cylaria.component.bean.Dns
import okhttp3.OkHttpClient
import java.net.Proxy
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

abstract class NetworkFlowConfig {

    /**
     * Atomic so several threads can update it without locking; reset sets it back to zero.
     */
    @JvmField
    val byteCounter = AtomicLong(0)
    /**
     * Volatile so a write from one thread is seen by others; reset clears it together with
     * byteCounter.
     */
    @Volatile
    @JvmField
    var reported = false

    /**
     * Built once on first access; Kotlin's default lazy is synchronized, so concurrent first
     * callers share one instance. Unlike dnsClient it has no DomainDns step.
     */
    val client: OkHttpClient by lazy {
        val builder = OkHttpClient().newBuilder().apply {
            proxy(Proxy.NO_PROXY)
            sslSocketFactory(SslConfig.getSocketFactory(), SslConfig.trustManager)
            c(10, TimeUnit.SECONDS)
            g(30, TimeUnit.SECONDS)
            i(60, TimeUnit.SECONDS)
            e(NetworkInterceptor(null))
        }
        OkHttpClient(builder)
    }

    val dnsClient: OkHttpClient by lazy {
        val builder = OkHttpClient().newBuilder().apply {
            proxy(Proxy.NO_PROXY)
            // getDomain is read only here, once, when dnsClient is first touched, so later changes
            // to its result are not picked up.
            d(DomainDns(getDomain()))
            sslSocketFactory(SslConfig.getSocketFactory(), SslConfig.trustManager)
            c(10, TimeUnit.SECONDS)
            g(30, TimeUnit.SECONDS)
            i(60, TimeUnit.SECONDS)
            e(NetworkInterceptor(null))
        }
        OkHttpClient(builder)
    }

    abstract fun getDomain(): String

    fun getFlowData(): NetworkFlowData {
        // A cached object is returned as is, even with an empty list; defaults apply only when
        // nothing is stored under this key.
        val cache: NetworkFlowData? = CacheUtils.getObject("net_flow_data_x", null)
        if (cache != null) return cache

        // Nothing cached yet: fall back to the built-in check endpoints
        return NetworkFlowData().apply {
            pd = "bmV0X2NoZWNrX3Bk"
            val cipher = StringCipher
            // d1 serves twice, for the log endpoint and the last check entry.
            val d1 = cipher.decrypt("Zkr*l2xsZG-OreV", true)
            val d2 = cipher.decrypt("g1-zsOZm+orEV", true)
            val d3 = cipher.decrypt("G2*zsoZM+oREv", true)
            url = "https://$d1/v1/api/net_check_save_logs.php"
            list = listOf(
                Dns().apply { open = true; url = "https://$d2/t1.php" },
                Dns().apply { open = true; url = "https://$d3/t1.php" },
                Dns().apply { open = true; url = "https://$d1/t1.php" }
            )
            // Equals the size of list above.
            count = 3
        }
    }

    fun buildLogParams(): RequestParams {
        val p = RequestParams.obtain()
        RequestParams.install(p)
        p.put("start_time", System.currentTimeMillis())
        // Drop session, device and attribution fields from the log payload
        p.params.remove("session_id")
        p.params.remove("imei")
        p.params.remove("imei16")
        p.params.remove("channel")
        p.params.remove("site_id")
        p.params.remove("tracker_name")
        p.params.remove("network_name")
        p.params.remove("campaign_name")
        p.params.remove("adjust_id")
        p.params.remove("device_token")
        p.params.remove("version")
        p.params.remove("dark_mode")
        p.params.remove("build_mode")
        p.params.remove("verificationLogin")

        val cm = WelraRoApp.getApp().applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // An empty string results when the service or active network is missing; otherwise the
        // first matching transport wins, so a network with both Wi-Fi and VPN transports reports
        // WIFI.
        val networkType = cm?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val nc = it.getNetworkCapabilities(it.activeNetwork)
                when {
                    nc == null -> ""
                    nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
                    nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
                    nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "VPN"
                    nc.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> "BLUETOOTH"
                    nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
                    else -> "OTHERS"
                }
            } else {
                // Before API 23 the NetworkInfo type is used, and ethernet has no branch here, so
                // it falls to OTHERS.
                @Suppress("DEPRECATION")
                it.activeNetworkInfo?.let { ni ->
                    when (ni.type) {
                        ConnectivityManager.TYPE_MOBILE -> "MOBILE"
                        ConnectivityManager.TYPE_WIFI -> "WIFI"
                        ConnectivityManager.TYPE_BLUETOOTH -> "BLUETOOTH"
                        ConnectivityManager.TYPE_VPN -> "VPN"
                        else -> "OTHERS"
                    }
                } ?: ""
            }
        } ?: ""
        p.put("network_type", networkType)
        return p
    }

    /**
     * The two writes are separate, so another thread may briefly see one cleared without the
     * other.
     */
    fun reset() { reported = false; byteCounter.set(0L) }

    /**
     * When the value is not a DomainDns, the as? cast yields null and the limit is not applied.
     */
    fun setTrafficLimit(max: Int) {
        (dnsClient.n as? DomainDns)?.setLimit(max, true)
    }
}
