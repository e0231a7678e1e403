/*
 * Only enabled calls go further. A guest is stopped with a toast while guestMicLimit is true and
 * they are not owner or admin; otherwise .upMike is sent for the seat.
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
 * The seat is fixed at construction. The block passed in supplies only the room id.
 */
private class UpMikeRequest16(private val seat: SeatBean) : (MicAreaBlockV2, Boolean) -> Unit {
    override fun invoke(block: MicAreaBlockV2, enabled: Boolean) {
        if (!enabled) return
        if (UserUtils.isGuest()) {
            val type = RoomStateManager.guestMicLimit.value!!
            if (ResourceUtils.isTrue(type) && !UserUtils.isRoomOwner() && !UserUtils.isRoomAdmin(UserManager.currentUser.id)) {
                ToastUtils.show(ResourceUtils.getString(R.string.游客不允许上麦))
                return
            }
        }
        RequestBuilder.send(block.roomId, ".upMike",
                a_2.g("handler", "chat.chatHandler").apply {
                    put("seat_id", seat.seatNo)
                    put("member_open", UserUtils.memberOpen())
                    // ban_self is 1 when fully self-banned (even if also partly banned), 2 when
                    // only partly banned, else 0.
                    put("ban_self", if (UserUtils.isSelfBanned()) 1 else if (UserUtils.isSelfBannedPartly()) 2 else 0)
                })
    }
}
