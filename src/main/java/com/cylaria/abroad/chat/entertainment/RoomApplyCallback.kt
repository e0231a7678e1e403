/*
 * Acts on an apply-check result before joining a room. Step 0 opens room settings. Step 1 attaches
 * the current user to the returned room, then enters the chat room with the roomType and roomMode
 * passed in. Any other step shows desc as a toast, and a result with null data is ignored.
 */
package com.cylaria.abroad.chat.entertainment

import com.cylaria.component.bean.ApplyCheckResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomEditHelper
import com.cylaria.component.utils.enterChatRoomDefault
import app.gift3.ToastManager
import roomevent.RoomJoinParams

class RoomApplyCallback(val presenter: EntertainmentBlock, val roomParams: RoomJoinParams) : (ApplyCheckResultBean) -> Unit {

    override fun invoke(res: ApplyCheckResultBean) {
        val bean = res.data ?: return
        when (bean.step) {
            0 -> {
                // The `!!` requires getAppContext to be non-null at this point.
                RoomEditHelper.showRoomSetting(presenter.getAppContext()!!)
            }
            1 -> {
                val roomInfo = bean.room
                // A step 1 result with no room does nothing.
                if (roomInfo != null) {
                    UserManager.attachUserToRoom(roomInfo)
                    // 完成加入房间的操作
                    enterChatRoomDefault(
                        presenter.getAppContext(),
                        UserManager.currentUser.uid,
                        "",
                        roomParams.roomType,
                        roomParams.roomMode,
                        false,
                        false,
                        ""
                    )
                }
            }
            else -> {
                ToastManager.showToastOrIgnore(bean.desc)
            }
        }
    }
}
