/*
 * Handles a click on a draw-gift message by posting a UserCardEvent for the message's receiver
 * through the MessageBlock, and does nothing when the message has no receiver.
 */
package com.cylaria.abroad.chat.message

import android.view.View
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageDrawGiftBinding
import com.cylaria.component.events.UserCardEvent
import shared.app.base.message.DrawGiftMessage

class GiftReceiverClickListener(
    private val message: DrawGiftMessage,
    private val block: MessageBlock,
    binding: ItemRoomChatMessageDrawGiftBinding,
    position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val receiver = message.receiver
        if (receiver != null) {
            block.postEvent(UserCardEvent(receiver))
        }
    }
}
