/*
 * Hides the chat item's four SVGA layers (frame, bubble, medal and background) each time it is
 * invoked. As a Function0 it does nothing until its caller runs it.
 */
package com.cylaria.abroad.chat.message

import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageChatBinding
import com.cylaria.abroad.dongbysdk.utils.visible
import shared.app.base.message.ChatMessage

class MessageBlockBindItemChatLambda4(
    private val messageBean: ChatMessage,
    private val block: MessageBlock,
    private val payloads: List<Any?>,
    private val hm: ItemRoomChatMessageChatBinding,
    private val position: Int
) : Function0<Unit> {
    override fun invoke() {
        arrayOf(
            hm.svgaFrame,
            hm.svgaBubble,
            hm.svgaMedal,
            hm.svgaBackground
        ).forEach {
            it.visible(false)
        }
    }
}
