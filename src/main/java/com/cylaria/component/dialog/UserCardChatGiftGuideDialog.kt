package com.cylaria.component.dialog

import android.view.View
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogUserCardChatGiftGuideBinding

class UserCardChatGiftGuideDialog : BasePopupCompatDialog<DialogUserCardChatGiftGuideBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId() = R.layout.dialog_user_card_chat_gift_guide

    var dismissCallback : ((Boolean) -> Unit)? = null
    var confirmed = false

    /** [dismissCallback] under the name the user card's gift tip (FragmentRunnable) sets. */
    var onAction: ((Boolean) -> Any?)?
        get() = dismissCallback
        set(value) { dismissCallback = value?.let { action -> { confirmed: Boolean -> action(confirmed); Unit } } }

    /** Shows the tip at [anchor] with the given offsets, once the anchor is attached. */
    fun showAt(anchor: View, offX: Int, offY: Int) = showWhenAttached(anchor) { showAsDropDown(anchor, offX, offY) }

    override fun bindViews() {
        // One listener type serves three views, told apart by index 0, 1 and 2.
        binding.root.setOnClickListener(GiftGuideClickListener(this, 0))
        binding.arrowView.setOnClickListener(GiftGuideClickListener(this, 1))
        binding.tipsView.setOnClickListener(GiftGuideClickListener(this, 2))
    }

    override fun dismiss() {
        // Reports confirmed once, then drops the callback so later dismiss calls stay silent.
        dismissCallback?.invoke(confirmed)
        dismissCallback = null
        super.dismiss()
    }
}
