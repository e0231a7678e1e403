package com.cylaria.kis.message

import android.view.View

/**
 * Clicks on the private chat's gift panel ([UserChatGiftBlock]) by kind. Cases worked out from the
 * target's methods (session 18): 1, the send button, sends the shown page's selected gift
 * (GiftPanelView.sendGift: the selection, draw-gift and gold checks, then the block's sender - the
 * chat's GiftSendCallback; the chat ignores the room type). 0 (the count button) and 2 (the back
 * button) have no step in the block or a sibling and do nothing.
 */
class BlockClickListener(private val block: UserChatGiftBlock, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> block.giftPanel?.sendGift(0, null)
        }
    }
}
