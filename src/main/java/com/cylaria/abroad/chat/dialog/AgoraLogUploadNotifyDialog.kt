/*
 * Shows a non-focusable popup, centred below an anchor, that reports the log-upload result held in
 * uploadState. It closes in four ways: a tap, five seconds passing, the state going back to 0 or
 * 1, or the shared LiveData turning false. Closing writes false back to that LiveData, so the
 * caller's flag follows the popup.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.cylaria.component.utils.AgoraLogState as AgoraLogUploadHelper
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogAgoraLogUploadNotifyBinding
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import com.cylaria.component.dialog.BasePopupCompatDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 声网日志上报完成通知弹窗
 */
class AgoraLogUploadNotifyDialog : BasePopupCompatDialog<DialogAgoraLogUploadNotifyBinding>() {
    companion object{
        const val DEFAULT_STATE = 0
    }
    /**
     * Shared visibility flag handed in by showAt. dismiss clears it, so later dismiss calls no
     * longer write to it.
     */
    var dismissEvent: MutableLiveData<Boolean>? = null

    /** Shows the notice centred below [anchor], closing with (and closing) the shared [visible] signal. */
    fun showAt(anchor: View, visible: MutableLiveData<Boolean>) {
        dismissEvent = visible
        showAsDropDownAlignCenter(0, anchor)
    }

    /** [showAt] under the name the room's action bar (ViewActionFunction2) calls. */
    fun showAtAnchor(anchor: View, visible: MutableLiveData<Boolean>) = showAt(anchor, visible)
    override fun getLayoutId(): Int {
        return R.layout.dialog_agora_log_upload_notify
    }

    override fun dismiss() {
        super.dismiss()
        // The value is written before the field is nulled, so a repeated dismiss, such as from the
        // tap or the timer, leaves the caller's LiveData untouched.
        dismissEvent?.value = false
        dismissEvent = null
    }


    override fun onBindView() {
        isFocusable = false
        isTouchable = true
        // 上报状态：0、1 关闭弹窗，2 成功，其余为失败码
        AgoraLogUploadHelper.uploadState.observe(this) {
            when (it) {
                DEFAULT_STATE -> {
                    dismiss()
                }
                1 -> {
                    dismiss()
                }
                2 -> {
                    binding.tv.text = StringResUtils.getString(R.string.上报声网日志成功)
                }
                else -> {
                    // Any other code, for example 3, shows the failure string followed by "(3)".
                    binding.tv.text = StringResUtils.getString(R.string.上报声网日志失败)+"("+it+")"
                }
            }
        }
        binding.tv.setThrottledClickListener {
            dismiss()
        }
        // Lets the owner close the popup by setting false; true is ignored.
        dismissEvent?.observe(this){
            if (!it){
                dismiss()
            }
        }
        // Auto-close after 5000 ms, tied to the dialog's lifecycleScope so it is cancelled with
        // that lifecycle.
        lifecycleScope.launch {
            delay(5000L)
            dismiss()
        }
    }

}
