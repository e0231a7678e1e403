package com.cylaria.kis.message

import android.view.View
import com.cylaria.abroad.chat.helpers.ClickHandler3

/**
 * Clicks on the private chat's gift panel ([UserChatGiftBlock]) by kind. Cases worked out from the
 * target's methods: 1, the send button, sends the shown page's selected gift
 * (GiftPanelView.sendGift: the selection, draw-gift and gold checks, then the block's sender - the
 * chat's GiftSendCallback; the chat ignores the room type). 0, the count button, is chat/helpers
 * ClickHandler3 kind 2 (the block's combo count picker); 2 (the back button) has no step in the
 * block or a sibling and does nothing.
 */
class BlockClickListener(private val block: UserChatGiftBlock, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> ClickHandler3(block, 2).onClick(v)
            1 -> block.giftPanel?.sendGift(0, null)
        }
    }
}
