package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.RoomTokenHandler
import com.cylaria.component.bean.MessageBean

/**
 * The seat registrar's receiver of the room's voice-provider switch push (cmd 134,
 * onRtcProviderSwitch): the room's audio token is requested again, so the voice engine joins the
 * channel with the new provider - the step ChatRoomController takes on the same push
 * (RoomTokenHandler kind 0); the mask room rejoins its engine channel on it too.
 */
class BroadcastMessageCallback(private val owner: ChatMessageRegistrar) : (MessageBean) -> Unit {
    override fun invoke(message: MessageBean) {
        RoomTokenHandler(0, owner.roomId).onResult(message)
    }
}
