/*
 * Shows a popup that tints a local and a remote icon and sets an explanation text from the quality
 * values CommQualityMonitor emits. It also holds a log-upload control whose look follows
 * uploadState and uploadProgress. Tapping the report icon opens AgoraLogUploadDialog for roomId
 * and closes this popup. It closes after five seconds or when the shared dismissEvent turns false,
 * and on closing it writes false back.
 */
package com.cylaria.abroad.chat.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.active.AgoraLogUploadHelper
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.base.CommQualityMonitor
import com.cylaria.abroad.chat.databinding.DialogCommQualityStateBinding
import com.cylaria.abroad.dongbysdk.utils.LayoutDirectionUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.hide
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import com.cylaria.abroad.dongbysdk.utils.show
import com.cylaria.component.dialog.BasePopupCompatDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CommQualityStateDialog : BasePopupCompatDialog<DialogCommQualityStateBinding>() {
    /**
     * Passed to AgoraLogUploadDialog as reportId, so it must be set before the report icon is
     * tapped.
     */
    var roomId = ""
    /**
     * Last drawn values. They start at -1 so the first emission is drawn, unless the monitor
     * itself emits -1 for both.
     */
    var lastLocalQuality = -1
    var lastRemoteQuality = -1

    /**
     * Values 4, 5 and 6 each get their own tint; every other value, including negatives, gets the
     * last one.
     */
    private fun getQualityColor(state:Int):Int {
        return when (state) {
            4 -> Color.parseColor("#ffa200")
            5 -> Color.parseColor("#ff6161")
            6 -> Color.parseColor("#b8b8b8")
            else -> Color.parseColor("#01d515")
        }
    }
    /**
     * Shared flag the owner can set to false to close this popup; cleared in dismiss after false
     * is written.
     */
    var dismissEvent: MutableLiveData<Boolean>? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_comm_quality_state
    }

    override fun dismiss() {
        super.dismiss()
        dismissEvent?.value = false
        dismissEvent = null
    }

    /**
     * Touches outside the popup do not close it.
     */
    override fun isOutsideTouchEnabled(): Boolean {
        return false
    }

    override fun onBindView() {
        isFocusable = false
        isTouchable = true
        if (LayoutDirectionUtils.isRtl()) {
            //RTL布局下将该图标移到首位
            val root = binding.ivRemote.parent as ViewGroup
            // Removing and re-adding at index 0 makes ivRemote the first child, mirroring the icon
            // order for right-to-left.
            root.removeView(binding.ivRemote)
            root.addView(binding.ivRemote, 0)
        }
        binding.ivReport.setThrottledClickListener{
            AgoraLogUploadDialog().also { dialog ->
                dialog.reportId = roomId
                dialog.showDialog(it.context)
            }
            // The upload dialog is shown from the clicked view's context before this popup closes.
            dismiss()
        }
        CommQualityMonitor.qualityLiveData.observe(this){
            val localSta = it.localQuality
            val remoteSta = it.remoteQuality
            // Skips redrawing when neither value has changed.
            if (lastLocalQuality != localSta || lastRemoteQuality != remoteSta){
                lastLocalQuality = localSta
                lastRemoteQuality = remoteSta
                val (localColor,remoteColor) = getQualityColor(localSta) to getQualityColor(remoteSta)
                // The checks run in order. A sum of 1 or less, such as 0 and 1, reads as good.
                // Otherwise a 6 beats a 5 and a 5 beats a 4, so local 4 with remote 6 gives the
                // invalid text. A pair like 1 and 2 falls through to good.
                val explain = if (localSta + remoteSta <= 1){
                    StringResUtils.getString(R.string.语音质量良好)
                }else if (remoteSta == 6 || localSta == 6){
                     StringResUtils.getString(R.string.语音连接无效)
                }else if (remoteSta == 5 || localSta == 5){
                    StringResUtils.getString(R.string.语音质量极差)
                }else{
                    if (remoteSta == 4 || localSta == 4){
                        StringResUtils.getString(R.string.语音质量不顺畅)
                    }else{
                        StringResUtils.getString(R.string.语音质量良好)
                    }
                }
                binding.ivLocal.imageTintList = ColorStateList.valueOf(localColor)
                binding.ivRemote.imageTintList = ColorStateList.valueOf(remoteColor)
                binding.tvExplain.text = explain
            }

        }
        // 上报状态：0 可上报，1 上报中，2 成功，其余为失败可重试
        AgoraLogUploadHelper.uploadState.observe(this){
            when (it) {
                0 -> {
                    binding.percent.hide()
                    binding.ivReport.show()
                    binding.ivReport.setImageResource(R.drawable.ic_comm_quality_report)
                }
                1 -> {
                    binding.percent.show()
                    binding.ivReport.hide()
                }
                // On success the label stays visible at 100%. Tapping it forwards to the report
                // icon's click handler, which opens a new upload dialog even though the icon is
                // hidden.
                2 -> {
                    binding.percent.show()
                    binding.ivReport.hide()
                    binding.percent.text = "100%"
                    binding.percent.setThrottledClickListener {
                            binding.ivReport.performClick()
                    }
                }
                else -> {
                    // Any failure code brings the icon back with the retry image, so the user can
                    // upload again.
                    binding.percent.hide()
                    binding.ivReport.show()
                    binding.ivReport.setImageResource(R.drawable.ic_comm_quality_report_retry)
                }
            }
        }
        AgoraLogUploadHelper.uploadProgress.observe(this){
            // Each progress value is shown with a percent sign; for example, 42 becomes 42%.
            binding.percent.text = "$it%"
        }
        // Lets the owner close the popup by setting false; true is ignored.
        dismissEvent?.observe(this){
            if (!it){
                dismiss()
            }
        }
        // Auto-close after 5000 ms; the coroutine is cancelled with the dialog's lifecycle.
        lifecycleScope.launch {
            delay(5000L)
            dismiss()
        }
    }

}
