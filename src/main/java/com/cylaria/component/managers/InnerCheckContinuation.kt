/*
 * Builds a plain-text diagnostic report through appendLog, each value followed by its own newline
 * entry. The values come in a fixed order: start time, app version, Android ID, user id, device,
 * OS release, transport, proxy and VPN flags. Only when the monitor reports a connection does it
 * go on, to either an MTR trace or a trace of the configured IPs.
 */
package com.cylaria.component.managers

import android.content.pm.PackageManager
import android.net.NetworkCapabilities
import android.os.Build
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.utils.TimeFormatUtils
import app.device.getAndroidId
import app.moment.NetworkMonitor
import java.util.Date

/**
 * Writes device and network diagnostics to the checker log and, when connected,
 * starts tracing the configured IPs (or MTR when none are configured).
 */
internal suspend fun AutoNetworkChecker.innerCheck() {
    appendLog("Start checking....")
    appendLog("\n")
    appendLog("Duration:")
    val timeStamp =
        TimeFormatUtils.formatDateWithPattern("yyyy-MM-dd HH:mm:ss", Date())
    appendLog(timeStamp)
    appendLog("\n")
    val packageManager: PackageManager =
        CoreApplication.app.applicationContext.packageManager
    // The version code falls back to 0 if the package lookup throws.
    val versionCode =
        try {
            packageManager
                .getPackageInfo(
                    CoreApplication.app
                        .packageName, 0
                ).versionCode
        } catch (ignored: Exception) {
            0
        }
    appendLog("App Version: $versionCode")
    appendLog("\n")
    val androidId = getAndroidId()
    appendLog("IMEI: $androidId")
    appendLog("\n")
    val uid = UserManager.uid
    appendLog("UID: $uid")
    appendLog("\n")
    val brand = Build.BRAND
    val model = Build.MODEL
    appendLog("Phone: $brand $model")
    appendLog("\n")
    val release = Build.VERSION.RELEASE
    appendLog("System Version: $release")
    appendLog("\n")
    val networkName: String =
        when (NetworkMonitor.State.type) {
            NetworkCapabilities.TRANSPORT_BLUETOOTH -> "BLUETOOTH"
            NetworkCapabilities.TRANSPORT_WIFI -> "WIFI"
            NetworkCapabilities.TRANSPORT_CELLULAR -> "MOBILE NETWORK"
            NetworkCapabilities.TRANSPORT_VPN -> "VPN"
            else -> "OTHERS"
        }
    appendLog("Current Network: $networkName")
    appendLog("\n")
    val hasHttpProxy =
        AutoNetworkChecker.hasHttpProxy(
            CoreApplication.app
        )
    appendLog("Proxy: $hasHttpProxy")
    appendLog("\n")
    val hasVpn = AutoNetworkChecker.hasVpnInterface()
    appendLog("Vpn: $hasVpn")
    appendLog("\n")
    val status = if (NetworkMonitor.State.connected) "connect" else "disconnect"

    // When disconnected, the function ends after the report with no trace started.
    if (status == "connect") {
        val option = AutoNetworkChecker.option
            ?: run {
                // CHECK MTR
                AutoNetworkChecker.traceMtr()
                // With no option configured, it returns here right after starting MTR.
                return
            }

        val ip = option.ip
        val size = ip?.size ?: 0
        // A null or empty IP list also falls back to MTR. Otherwise ipTrace gets the list, its
        // size and start index 0.
        if (ip == null || ip.isEmpty()) {
            // CHECK MTR
            AutoNetworkChecker.traceMtr()
        } else {
            appendLog("\n")
            appendLog("start ip trace...")
            appendLog("\n")
            AutoNetworkChecker.ipTrace(ip, size, 0)
        }
    }
}
