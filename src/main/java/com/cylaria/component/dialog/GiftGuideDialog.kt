/*
 * Bottom gift guide dialog that wires click handlers tagged 0, 2 and 3 to the root, gift and tips
 * views. The caller sets giftSent and the giftDialog listener.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.chat.dialog.DialogClickListener15
import com.cylaria.abroad.chat.dialog.GiftGuideListener
import com.cylaria.abroad.chat.fragments.ClickActionListener
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogUserCardChatGiftGuideBinding as ViewTextBinding

class GiftGuideDialog : BaseBottomDialog<ViewTextBinding>() {

    var giftSent = false
    var giftDialog : GiftGuideListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_user_card_chat_gift_guide
    }

    override fun onPrepareView() {

        binding.root.setOnClickListener(SwitchClickListener(this, 0))
        // dialog_user_card_chat_gift_guide: gift (the binding's arrowView slot) is the action, tips (tipsView) the close.
        binding.arrowView.setOnClickListener(ClickActionListener(this, 2))

        binding.tipsView.setOnClickListener(DialogClickListener15(this, 3))
    }

    /**
     * Reports giftSent to the listener and clears it before the base dismiss runs, so a second
     * dismiss does not notify again.
     */
    override fun dismiss() {

        giftDialog?.onGuideDismissed(giftSent)
        giftDialog = null

        super.dismiss()
    }
}
