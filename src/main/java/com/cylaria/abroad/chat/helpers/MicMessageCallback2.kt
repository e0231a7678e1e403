package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import app.room.message.ValueCallback2 as ValueCallback
import lifecycle.BasePresenter

/**
 * The parameter named service selects the behaviour. When it is non-zero, roomId must be a
 * ChatMessageRegistrar and value an UpdateRoomBean. When it is zero, roomId must be a
 * ChatMessageRegistrar and value a MicMessageBean.
 */
class MicMessageCallback2(
    val roomId: BasePresenter,
    val service: Int
) : ValueCallback<Any?> {
    override fun onResult(value: Any?) {
        if (service != 0) {
            // The seat area's registrar: it binds the VIP seat and its effect (bindVipSeat).
            val binder = roomId as ChatMessageRegistrar
            val id = binder.roomId
            if (value != null) {
                val bean = value as UpdateRoomBean
                // The update applies only when its rid matches the current room.
                if (AppState.getRoomTitle() == bean.rid) {
                    RoomStateManager.speakerCount.update(bean.roomVipSeat)
                    RoomStateManager.handRaiseCount.update(bean.roomVipSeatStatus)
                    val curUser = UserManager.getCurrentUser()
                    // Sends ".manDownMike" for the VIP seat holder when the user has this room,
                    // the VIP seat index is not 1, and the seat uid is not empty.
                    if (UserManager.hasRoom(id) && AppState.getVipSeatIndex() != 1 && AppState.getVipSeat().uid.length > 0) {
                        val mic = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
                        mic.put(AppState.getVipSeat().uid, "down_uid")
                        ChatMessageSender.sendRequest(id, ".manDownMike", mic)
                    }
                    // Posted for every matching update, whether or not the down request was sent.
                    binder.eventBus.post(PresenterStartRunnable(binder))
                }
            }
        } else {
            (roomId as ChatMessageRegistrar).run {
                // A null value is ignored.
                if (value != null) eventBus.post(MicMessageRunnable(this, value as MicMessageBean))
            }
        }
    }
}
