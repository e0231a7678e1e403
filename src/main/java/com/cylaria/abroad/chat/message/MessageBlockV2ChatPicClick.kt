/*
 * Click handler for a quoted picture in a chat row. It reloads the quote's content into the row's
 * pic view with the default user picture as placeholder, then posts an image-click event.
 */
package com.cylaria.abroad.chat.message

import android.view.View

import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageChatBinding
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.RoomChatQuote
import com.cylaria.component.events.ImageClickEvent

internal class MessageBlockV2ChatPicClick(
    private val binding: ItemRoomChatMessageChatBinding,
    private val block: MessageBlockV2,
    private val quote: RoomChatQuote,
) : (View) -> Unit {

    override fun invoke(it: View) {
        val request = ImageLoader.load(block.requireContextOrNull(), quote.content, binding.pic)
        request.placeholderRes = R.drawable.ic_chat_user_pic_default
        request.start()
        // The event carries the same view the image was just started into, together with the quote
        // content.
        block.postEvent(ImageClickEvent(binding.pic, quote.content))
    }

}
