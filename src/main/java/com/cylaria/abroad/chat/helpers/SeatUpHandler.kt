/*
 * Handles a two-argument callback by type. Type 0 gets the registrar as first and a Boolean as
 * second, and sends an up-mic request for the seat in target only when second is true and the
 * room's mic rules allow it. Any other type passes second as a Bitmap to the stored one-argument
 * callback.
 */
package com.cylaria.abroad.chat.helpers

import android.graphics.Bitmap
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import app.gift3.ToastManager

class SeatUpHandler(val type: Int, val target: Any?) : Function2<Any?, Any?, Unit> {

    override fun invoke(first: Any?, second: Any?): Unit {
        when (type) {
            0 -> {
                val seat = target as SeatBean
                val that = first as ChatMessageRegistrar
                if (second as Boolean) {
                    // A coinBalance of '2' blocks users for whom neither isCurrentUser nor
                    // isUserOnMic holds. A value of '1' with a valid user blocks unless voice is
                    // enabled or isCurrentUser holds. Either block shows a toast and sends
                    // nothing. The !! throws when coinBalance has no value yet.
                    if (RoomStateManager.coinBalance.value!! == "2"
                        && !AppState.isCurrentUser(UserManager.getUid())
                        && !AppState.isUserOnMic(UserManager.getUid())
                    ) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.只允许房主和管理员抱麦排麦))
                        return Unit
                    }
                    if (AppState.isUserValid()) {
                        if (RoomStateManager.coinBalance.value!! == "1"
                            && !AppState.isVoiceEnabled()
                            && !AppState.isCurrentUser(UserManager.getUid())
                        ) {
                            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.房间会员上麦限制提示))
                            return Unit
                        }
                    }
                    val roomId = that.roomId
                    val params = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
                    params.put(seat.seatNo, "seat_id")
                    params.put(AppState.getRoomId(), "member_open")
                    // ban_self is 1 when isReady holds, else 2 when isLocked holds, else 0, so
                    // isReady wins when both are true.
                    params.put(if (AppState.isReady()) 1 else if (AppState.isLocked()) 2 else 0, "ban_self")
                    ChatMessageSender.sendRequest(roomId, ".upMike", params)
                }
                return Unit
            }
            else -> {
                val callback = target as Function1<Bitmap?, Any?>
                callback.invoke(second as Bitmap?)
                return Unit
            }
        }
    }
}
