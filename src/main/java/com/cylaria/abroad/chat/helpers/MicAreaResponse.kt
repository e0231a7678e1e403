package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.data.bean.QueueResultBean
import com.cylaria.abroad.chat.data.bean.RoomAdminResultBean
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomData

/**
 * The answers [MicAreaBlockV2] waits for, by [kind]: 0 the room's admins (".getManagerList", asked
 * for beside the seats by fetchMicSeatsByNet): each list the answer holds replaces the room's;
 * 1 the mic queue (".getLineMikeList", requestRoomQueue): the queue is replaced by the answer's
 * users and the queue entry updated; 2 the room socket is connected again (listenOnReconnect):
 * the seats are asked for again.
 * Cases worked out from the target's methods and the sibling handlers of the same answers
 * (RoomAdminCallback, dialog/QueueWheelListener, the turntable's listenOnReconnect).
 */
class MicAreaResponse(private val block: MicAreaBlockV2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as RoomAdminResultBean? ?: return
                // A list missing from the answer leaves the room's copy as it is.
                result.admin?.let {
                    RoomData.getRoomAdmins().clear()
                    RoomData.getRoomAdmins().addAll(it)
                }
                result.starAdmin?.let {
                    RoomData.getRoomStarAdmins().clear()
                    RoomData.getRoomStarAdmins().addAll(it)
                }
            }
            1 -> {
                val result = value as QueueResultBean? ?: return
                // The queue is replaced, not merged.
                block.queueUsers.clear()
                result.list?.let { block.queueUsers.addAll(it) }
                if (block.queueUsers.any { it.id == UserManager.user.id }) {
                    RoomData.inMicQueue = true
                }
                block.updateMicAvailability()
            }
            2 -> {
                log.eF2("***", "MicAreaBlockV2 listenOnReconnect")
                block.fetchMicSeatsByNet("重连刷新数据")
            }
        }
    }
}
