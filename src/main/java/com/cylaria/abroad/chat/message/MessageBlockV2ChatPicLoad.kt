/*
 * Click handler for a quoted picture that loads the quote content into the row's pic view through
 * ChatImageLoader.
 */
package com.cylaria.abroad.chat.message

import android.view.View

import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageChatBinding
import com.cylaria.abroad.chat.dialog.QuotePreviewHelper
import com.cylaria.component.bean.ChatImageLoader
import com.cylaria.component.bean.RoomChatQuote

internal class MessageBlockV2ChatPicLoad(
    private val binding: ItemRoomChatMessageChatBinding,
    private val block: MessageBlockV2,
    private val quote: RoomChatQuote,
) : (View) -> Unit {

    override fun invoke(it: View) {
        ChatImageLoader.load(binding.pic, block.requireContextOrNull(), quote.content, 0, 0, 28)
        // The preview is anchored on that same view and gets both the content and the quote's
        // sender id.
        QuotePreviewHelper.show(binding.pic, quote.content, quote.senderId)
    }

}
