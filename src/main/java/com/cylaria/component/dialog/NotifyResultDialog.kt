/*
 * Shows a success or failure icon with a message and closes on a tap or after two seconds; a
 * success is shown without dimming, both by a zero dim amount and by clearing the dim flag.
 */
package com.cylaria.component.dialog

import android.view.WindowManager
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogChatNotifyResultBinding as IconLabelBinding
import app.gift3.setDelayedClickListener

class NotifyResultDialog : BaseViewModelCompatDialog<IconLabelBinding>() {

    var message: String = ""
    var success: Boolean = false

    /**
     * One instance, so cleanup removes the same runnable that onBindView posts.
     */
    private val autoDismiss = Runnable { dismiss() }

    override fun getLayoutRes(): Int = R.layout.dialog_chat_notify_result

    override fun applyWindowLayout() {
        super.applyWindowLayout()
        dialog?.window?.apply {
            if (success) clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    /**
     * Removing the pending dismiss keeps it from firing after teardown.
     */
    override fun cleanup() {
        unregisterEvents()
        binding.root.removeCallbacks(autoDismiss)
    }

    override fun onBindView() {
        binding.root.setDelayedClickListener(600) {
            dismiss()
        }
        val imgRes = if (success) R.drawable.ic_chat_msg_notify_success else R.drawable.ic_chat_msg_notify_fail
        binding.statusIv.setImageResource(imgRes)
        binding.statusTv.text = message
        binding.root.postDelayed(autoDismiss, 2000L) // 2s後に自動でDismiss
    }

    override fun getDimAmount(): Float {
        return if (success) 0F else 0.4F
    }
}
