/*
 * Action that sends a down-mic request for one seat of one room through the chat message sender.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.managers.ChatMessageSender as ChatSender
internal class DownMicAction(
    private val roomId: String,
    private val seatNo: Int
) : () -> Unit {
    override fun invoke() {
        ChatSender.send(roomId, ".downMike",ChatRequests.createParams("handler","chat.chatHandler").apply { put(seatNo, "seat_id") })
    }
}
