/*
 * Shows the room network diagnosis prompt and starts a diagnosis run when the user confirms. The
 * dialog and its NetworkDiagnosis helper point at each other: onBindView registers the dialog as
 * helper.dialog so the helper can switch it to the reporting view, and cleanup breaks that link.
 * The type field records which view is shown. Confirming in type 0 resets the helper and logs
 * device, user, room and network details, then runs an IP route check or the head check if the
 * network is connected. Confirming in any other type only dismisses.
 */
package com.cylaria.abroad.chat.dialog

import android.os.Build
import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.helpers.NetworkDiagnosis
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.DiagnosisBean
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.TimeFormatUtils
import app.databinding.FourTextViewsBinding
import app.device.androidId
import app.device.versionCode
import app.moment.NetworkMonitor
import java.util.Date

class DiagnosisDialog : BaseViewModelCompatDialog<FourTextViewsBinding>() {
    /**
     * Handed to the helper on confirm; while it is null, confirming starts no run.
     */
    var option: DiagnosisBean.Option? = null
    var helper: NetworkDiagnosis? = null
    /**
     * 0 while the report prompt is shown and 1 once reporting. Only 0 makes confirm start a
     * diagnosis; any other value dismisses.
     */
    var type: Int = 0

    /** [type] under the name the room's network diagnosis sets it by (2 reported, 3 error). */
    var state: Int
        get() = type
        set(value) {
            type = value
        }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_diagnosis
    }

    override fun cleanup() {
        unregisterEvents()
        // Detach from the diagnosis so it no longer updates this dialog.
        if (helper != null) {
            helper!!.dialog = null
        }
        helper = null
        option = null
    }

    /**
     * The helper must be set before binding, or nothing is bound. Progress 0 shows the report
     * prompt, 1 shows the reporting view, and any other value leaves the layout and type as they
     * are.
     */
    override fun onBindView() {
        if (helper == null) {
            return
        }
        helper!!.dialog = this
        when (helper!!.progress) {
            0 -> {
                type = 0
                binding.title.setText(ResourceUtils.getStringById(R.string.帮助))
                binding.content.setText(ResourceUtils.getStringById(R.string.房间链接异常_是否上报))
                binding.cancel.setVisibility(View.VISIBLE)
                binding.confirm.setText(ResourceUtils.getStringById(R.string.上报))
            }

            1 -> showReporting()
        }
    }

    fun showReporting() {
        type = 1
        binding.title.setText(ResourceUtils.getStringById(R.string.帮助))
        binding.content.setText(ResourceUtils.getStringById(R.string.正在上报中))
        binding.cancel.setVisibility(View.GONE)
        binding.confirm.setText(ResourceUtils.getStringById(R.string.知道了))
    }

    override fun onConfirmClick() {
        if (type == 0) {
            val diagnosis = helper ?: return
            // The option is handed over even when no new run is started.
            val option = this.option
            diagnosis.option = option
            // A run already in progress is never restarted, so a second tap while reporting only
            // replaces the option.
            if (option == null || diagnosis.isRunning) {
                return
            }
            // Log text and retry paths are cleared so nothing from an earlier run carries over
            // into the new report.
            diagnosis.logBuilder.clear()
            diagnosis.retryPaths.clear()
            // This is normally this dialog, registered in onBindView. Switching it to type 1 means
            // a later confirm dismisses instead of starting again.
            diagnosis.dialog?.showReporting()
            diagnosis.isRunning = true
            diagnosis.progress = 1
            diagnosis.svgaChecked = false
            diagnosis.mtrChecked = false

            diagnosis.appendLog("Start NSH diagnosis....")

            val dateText = TimeFormatUtils.formatDateWithPattern("yyyy-MM-dd HH:mm:ss", Date())
            diagnosis.appendLog(("Duration: $dateText"))

            diagnosis.appendLog(("App Version: ${versionCode}"))
            diagnosis.appendLog(("IMEI: $androidId"))
            diagnosis.appendLog(("UID: ${UserManager.currentUser.userId}"))
            diagnosis.appendLog(("Phone: ${Build.BRAND} ${Build.MODEL}"))
            diagnosis.appendLog(("Phone Version: ${Build.VERSION.RELEASE}"))
            diagnosis.appendLog(("Room: ${AppState.roomTitle}"))
            AppState.roomTitle
            diagnosis.appendLog(("WebSocket Url: ${RoomSocketManager.socketManager?.session?.getUrl()}"))
            val networkState = if (NetworkMonitor.State.connected) "connect" else "disconnect"
            diagnosis.appendLog(("Connect or not: $networkState"))
            val netType = NetworkMonitor.State.type
            // Type 3 and any other unlisted value are logged as OTHERS.
            val typeText = when (netType) {
                0 -> "MOBILE NETWORK"
                1 -> "WIFI"
                2 -> "BLUETOOTH"
                4 -> "VPN"
                else -> "OTHERS"
            }
            diagnosis.appendLog(("Current Network: $typeText"))
            // With no connection, the header stays logged, the helper shows its error, and no
            // check is started.
            if (networkState == "disconnect") {
                diagnosis.showError(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络))
                return
            }

            val option2 = diagnosis.option
            if (option2 == null) {
                diagnosis.startHeadCheck()
            } else {
                val ips = option2.ip
                log.dF2("Diagnosis", ("ipTrace: "))
                // Without IPs to trace only the head check runs.
                if (ips.isNullOrEmpty()) {
                    diagnosis.startHeadCheck()
                } else {
                    diagnosis.appendLog("\nIP route check start:")
                    diagnosis.runIpCheck(ips, ips.size, 0)
                }
            }
        } else {
            dismissAllowingStateLoss()
        }
    }
}
