/*
 * Shows a brief success or failure notice. showResult stores the message and outcome, then calls
 * showInActivity. Binding sets the icon and text, makes a tap anywhere on the root dismiss it, and
 * posts an automatic dismissal after 2000 ms. success also drives the window dimming through
 * getDimAmount and applyWindowParams.
 */
package com.cylaria.component.dialog

import android.view.WindowManager
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogChatNotifyResultBinding

class ChatNotifyResultDialog : BaseCompatDialog<DialogChatNotifyResultBinding>() {

    var statusMsg: String = ""
    var success = false

    override fun getLayoutId(): Int = R.layout.dialog_chat_notify_result

    override fun onDismissed() {
        super.onDismissed()
        binding.root.removeCallbacks(null)
    }

    override fun applyWindowParams() {
        super.applyWindowParams()
        // A success notice is left undimmed; a failure keeps the 0.4 dim from getDimAmount.
        if (success) dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun getDimAmount(): Float {
        return if (success) 0f else 0.4f
    }

    override fun onBindView() {
        binding.root.run {
            ViewUtils.setOnClick(this) {
                dismissAllowingStateLoss()
            }

            binding.statusIv.setImageResource(if (success) {
                R.drawable.ic_chat_msg_notify_success
            } else
                R.drawable.ic_chat_msg_notify_fail
            )

            binding.statusTv.text = statusMsg

            binding.root.postDelayed(
                {
                    // The delayed task checks that the dialog is still showing, so it does nothing
                    // if a tap already dismissed it within the 2 seconds.
                    if (dialog?.isShowing != true) return@postDelayed
                    dismissAllowingStateLoss()
                },
                2000
            )
        }
    }

    /**
     * Both fields must be set before showInActivity, since binding and the dim settings read them.
     */
    fun showResult(statusMsg: String, success: Boolean) {
        this.statusMsg = statusMsg
        this.success = success
        showInActivity()
    }
}
