/*
 * One-time popup guide for chat gifts. It fades in, and a tap on the root, the background or the
 * value text dismisses it. Dismissal clears the listener and stores a Hawk flag set to true.
 */
package com.cylaria.kis.message.dialog

import android.animation.ObjectAnimator
import android.view.animation.DecelerateInterpolator
import com.cylaria.component.dialog.BasePopupCompatDialog
import com.cylaria.kis.R
import app.databinding2.ValueLabelBinding as DialogUserChatGiftGuideBinding
import com.orhanobut.hawk.Hawk
import kotlin.jvm.internal.Lambda

class UserChatGiftGuideDialog : BasePopupCompatDialog<DialogUserChatGiftGuideBinding>() {

    companion object {
        const val INITIAL_STATE = 0
    }

    var listener: Lambda<*>? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_user_chat_gift_guide
    }

    override fun bindViews() {
        ObjectAnimator.ofFloat(binding.root, "alpha", 0f, 1f).apply {
            // The fade runs 2500 ms, from fully transparent to opaque. The decelerate interpolator
            // puts most of the change near the start.
            duration = 2500
            interpolator = DecelerateInterpolator()
        }.start()
        binding.root.setOnClickListener { dismiss() }
        binding.background.setOnClickListener { dismiss() }
        binding.valueText.setOnClickListener { dismiss() }
    }

    override fun dismiss() {
        // Dropping the reference before the base dismissal means the dialog no longer holds the
        // listener once it closes.
        listener = null
        // Written on every dismissal, so any of the three tap targets marks the guide as seen.
        Hawk.put("KEY_USER_CHAT_GIFT_FUNC_GUIDE", true)
        super.dismiss()
    }
}
