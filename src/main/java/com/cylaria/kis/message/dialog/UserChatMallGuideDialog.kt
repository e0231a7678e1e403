/*
 * One-time popup guide for the chat mall. It fades in over two seconds, and a tap on the root, the
 * background or the value text dismisses it. Dismissal clears the listener and stores a Hawk flag
 * set to true.
 */
package com.cylaria.kis.message.dialog

import android.animation.ObjectAnimator
import android.view.animation.DecelerateInterpolator
import com.cylaria.component.dialog.BasePopupCompatDialog
import com.cylaria.kis.R
import app.databinding2.ValueLabelBinding as DialogUserChatMallGuideBinding
import com.orhanobut.hawk.Hawk

class UserChatMallGuideDialog : BasePopupCompatDialog<DialogUserChatMallGuideBinding>() {

    companion object {
        const val INITIAL_STATE = 0
    }

    var listener: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_user_chat_mall_guide
    }

    override fun bindViews() {
        ObjectAnimator.ofFloat(binding.root, "alpha", 0f, 1f).apply {
            duration = 2000
            interpolator = DecelerateInterpolator()
        }.start()
        binding.root.setOnClickListener { dismiss() }
        binding.background.setOnClickListener { dismiss() }
        binding.valueText.setOnClickListener { dismiss() }
    }

    override fun dismiss() {
        // Cleared before the base dismissal runs, so the dialog no longer holds the callback once
        // it closes.
        listener = null
        // Stored on every dismissal, whichever of the three views was tapped.
        Hawk.put("KEY_USER_CHAT_MALL_FUNC_GUIDE", true)
        super.dismiss()
    }
}
