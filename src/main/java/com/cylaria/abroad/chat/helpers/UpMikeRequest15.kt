/*
 * A call with enabled false does nothing. A guest held back by the room's guest mic limit gets a
 * toast instead. Every other call sends .upMike for the stored seat.
 */
package com.cylaria.abroad.chat.helpers

import androidx.datastore.preferences.protobuf.a_2
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.managers.ChatMessageSender as RequestBuilder
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as UserUtils
/**
 * Sends an up-mike request for the seat, unless the user is a guest who may not go on the mic.
 */
private class UpMikeRequest15(private val seat: SeatBean) : (MicAreaBlockV2, Boolean) -> Unit {
    override fun invoke(block: MicAreaBlockV2, enabled: Boolean) {
        if (!enabled) return
        if (UserUtils.isGuest()) {
            val type = RoomStateManager.guestMicLimit.value!!
            // A guest is blocked only when the limit is on and they are neither owner nor admin.
            // For a guest, guestMicLimit must hold a value.
            if (ResourceUtils.isTrue(type) && !UserUtils.isRoomOwner() && !UserUtils.isRoomAdmin(UserManager.currentUser.id)) {
                ToastUtils.show(ResourceUtils.getString(R.string.游客不允许上麦))
                return
            }
        }
        RequestBuilder.send(block.roomId, ".upMike",
                a_2.g("handler", "chat.chatHandler").apply {
                    put("seat_id", seat.seatNo)
                    put("member_open", UserUtils.memberOpen())
                    // Full self-ban is checked first, so it wins: fully banned gives 1, only
                    // partly banned gives 2, neither gives 0.
                    put("ban_self", if (UserUtils.isSelfBanned()) 1 else if (UserUtils.isSelfBannedPartly()) 2 else 0)
                })
    }
}
