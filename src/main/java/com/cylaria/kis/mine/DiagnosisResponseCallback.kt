/*
 * Handles the diagnosis request's response for DiagnosisActivity. On success with a true
 * resultState, it stores the bean's option on the activity, swaps the title for the spinning image
 * and writes two log blocks through the activity's adapter: device details first, then network
 * state. If the network monitor reports disconnected, it rolls the screen back and shows a toast.
 * Otherwise it passes control to checkRoutePath when the option carries IPs, or to
 * startHeaderCheck when it does not. A failed call goes to the listener's onError, a false
 * resultState shows the bean's description, and onFinish runs after whichever branch was taken.
 */
package com.cylaria.kis.mine

import app.device.getAndroidId
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import app.moment.NetworkMonitor
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.DiagnosisBean
import com.cylaria.component.managers.AutoNetworkChecker
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.kis.R
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.showToast
import app.gift3.showToastOnUi
import java.io.IOException
import java.lang.reflect.Type
import java.util.Date

class DiagnosisResponseCallback(
    private val responseType: Type,
    private val listener: HttpRequest,
    private val activity: DiagnosisActivity
) : ResponseCallback {
    override fun onResponse(success: Boolean, body: String?, error: IOException?) {
        RequestUtils.handleResponseError(body, error)
        if (success) {
            // The parsed result is cast to DiagnosisBean, so responseType must describe that bean
            // for the cast to hold.
            val bean = GsonHelper.fromJsonType<DiagnosisBean>(body, responseType, true) as DiagnosisBean
            if (bean.resultState) {
                val data = bean.option
                activity.option = data
                activity.binding.textView.visibility = View.GONE
                activity.binding.imageView.visibility = View.VISIBLE
                activity.rotateAnimator?.start()
                // checking is set before any check begins; only the disconnected branch below
                // resets it, and the later checks take over from there.
                activity.checking = true
                val stringBuilder = StringBuilder()
                stringBuilder.append("Start diagnosis....")
                stringBuilder.append("\n")
                stringBuilder.append("Duration: " + TimeFormatUtils.formatDateWithPattern("yyyy-MM-dd HH:mm:ss", Date()))
                stringBuilder.append("\n")
                stringBuilder.append("App Version: 6.3.0.2")
                stringBuilder.append("\n")
                stringBuilder.append("IMEI: " + getAndroidId())
                stringBuilder.append("\n")
                stringBuilder.append("UID: " + UserManager.getUid())
                stringBuilder.append("\n")
                stringBuilder.append("Phone: " + Build.BRAND + " " + Build.MODEL)
                stringBuilder.append("\n")
                stringBuilder.append("System Version: " + Build.VERSION.RELEASE)
                stringBuilder.append("\n")
                // The whole device block goes to the adapter as one addLog entry; the builder is
                // then cleared so the network block can reuse it.
                activity.adapter?.addLog(stringBuilder.toString())
                stringBuilder.clear()
                // connectState is kept as a string, and the branch below compares against the
                // literal "disconnect", so the two spellings must match.
                val connectState = if (NetworkMonitor.State.connected) { "connect" } else { "disconnect" }
                // The type is matched against NetworkCapabilities transport constants; any other
                // value, such as TRANSPORT_ETHERNET, is logged as OTHERS.
                val networkType = when(NetworkMonitor.State.type) {
                    NetworkCapabilities.TRANSPORT_CELLULAR -> "MOBILE NETWORK"
                    NetworkCapabilities.TRANSPORT_WIFI -> "WIFI"
                    NetworkCapabilities.TRANSPORT_BLUETOOTH -> "BLUETOOTH"
                    NetworkCapabilities.TRANSPORT_VPN -> "VPN"
                    else -> "OTHERS"
                }
                stringBuilder.append("Connect or not: $connectState")
                stringBuilder.append("\n")
                stringBuilder.append("Current Network: $networkType")
                stringBuilder.append("\n")
                stringBuilder.append("Proxy: ${AutoNetworkChecker.hasHttpProxy(activity)}")
                stringBuilder.append("\n")
                stringBuilder.append("Vpn: ${AutoNetworkChecker.hasVpnInterface()}")
                stringBuilder.append("\n")
                activity.adapter?.addLog(stringBuilder.toString())
                stringBuilder.clear()
                // When disconnected, no checks start: the spinner stops, the title comes back
                // and the toast is shown.
                if (connectState == "disconnect") {
                    activity.rotateAnimator?.cancel()
                    activity.checking = false
                    activity.binding.imageView.visibility = View.GONE
                    activity.binding.textView.visibility = View.VISIBLE
                    showToastOnUi(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络))
                } else {
                    // A null option, as well as a null or empty IP list, falls through to
                    // startHeaderCheck, so the route check runs only when at least one IP is
                    // present.
                    data?.let {
                        val ip = data.ip
                        if (!ip.isNullOrEmpty()) {
                            activity.adapter?.addLog("IP route check start:")
                            // The list, its size and a starting index of 0 are passed, so three
                            // IPs give checkRoutePath(ip, 3, 0).
                            activity.checkRoutePath(ip, ip.size, 0)
                        } else {
                            activity.startHeaderCheck()
                        }
                    } ?: activity.startHeaderCheck()
                }
            } else {
                showToast(bean.description)
            }
        } else {
            // The IOException passed here can be null when the call failed without one.
            listener.onError?.invoke(error)
        }
        // This runs after the success, failure and false-resultState paths alike.
        listener.onFinish?.invoke()
    }

}
