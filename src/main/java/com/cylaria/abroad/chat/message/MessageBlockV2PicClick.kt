/*
 * Click handler for a picture message that posts an ImageClickEvent with the row's image view and
 * the message url for whoever handles the event.
 */
package com.cylaria.abroad.chat.message

import android.view.View

import com.cylaria.abroad.chat.databinding.ItemRoomChatMessagePicBinding
import com.cylaria.component.bean.PicMessageBean
import com.cylaria.component.events.ImageClickEvent

internal class MessageBlockV2PicClick(
    private val block: MessageBlockV2,
    private val binding: ItemRoomChatMessagePicBinding,
    private val messageBean: PicMessageBean,
) : (View) -> Unit {

    override fun invoke(it: View) {
        block.postEvent(ImageClickEvent(binding.image, messageBean.url))
    }

}
