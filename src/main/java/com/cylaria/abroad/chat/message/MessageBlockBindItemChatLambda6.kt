/*
 * Fills a chat item's quote preview whenever it is invoked with a view. The view argument is
 * ignored, and everything is drawn into the binding's pic view from the stored quote.
 */
package com.cylaria.abroad.chat.message

import android.view.View
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageChatBinding
import com.cylaria.component.bean.RoomChatQuote
import com.cylaria.component.bean.loadCustomEmoji
import shared.lib.ext.view.util.QuoteViews

class MessageBlockBindItemChatLambda6(
    private val quote: RoomChatQuote,
    private val block: MessageBlock,
    private val payloads: List<Any?>,
    private val hm: ItemRoomChatMessageChatBinding,
    private val position: Int
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Custom emoji in the quote content are loaded first. The preview is then bound with that
        // content and the quote's sender id.
        loadCustomEmoji(hm.pic, block.hostContext(), quote.content, 0, 0, null, 28)
        QuoteViews.bindPreview(hm.pic, quote.content, quote.senderId)
    }
}
