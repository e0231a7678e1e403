package app.chat.ui

import android.view.View
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageChatBinding
import com.cylaria.abroad.chat.dialog.QuotePreviewHelper
import com.cylaria.component.bean.RoomChatQuote

/**
 * Tap on the quoted custom emoji of a text row of the room chat list ([ChatMessageAdapter]): opens
 * the quote preview for its sender, as the other chat list's quote emoji does.
 */
class QuoteEmojiClickListener(
    private val binding: ItemRoomChatMessageChatBinding,
    @Suppress("unused") private val adapter: ChatMessageAdapter,
    private val quote: RoomChatQuote
) : (View) -> Unit {
    override fun invoke(v: View) {
        QuotePreviewHelper.show(binding.quoteImage, quote.content, quote.senderId)
    }
}
