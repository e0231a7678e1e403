package app.chat.ui

import android.view.View
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageChatBinding
import com.cylaria.component.bean.RoomChatQuote
import com.cylaria.component.events.ImageClickEvent

/**
 * Tap on the quoted picture of a text row of the room chat list ([ChatMessageAdapter]): posts the
 * image click (the picture viewer), as the other chat list's quote picture does.
 */
class QuoteImageClickListener(
    private val binding: ItemRoomChatMessageChatBinding,
    private val adapter: ChatMessageAdapter,
    private val quote: RoomChatQuote
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.postEvent(ImageClickEvent(binding.quoteImage, quote.content))
    }
}
