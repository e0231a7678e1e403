/*
 * When a result arrives (its value is not read), sends a .getRoomUserList socket message for the
 * room. For each response type registered under that name in RoomMessageTypes.specs, it observes
 * OnlineUserResultBean messages and forwards them to callback, and with no socket manager nothing
 * happens.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.OnlineUserResultBean
import com.cylaria.component.managers.RoomSocketManager
import sp.JsonObject
import app.room.message.RoomMessageTypes
import app.room.message.ValueCallback2

class RoomUserListCallback<T : Any>(
    source: String,
    private val roomId: String,
    private val params: JsonObject,
    private val callback: OnlineUserCallback
) : ValueCallback2<Int> {
    override fun onResult(result: Int) {
        val manager = RoomSocketManager.socketManager
        if (manager != null) {
            manager.sendSocketMessage(roomId, ".getRoomUserList", params)
            RoomMessageTypes.specs[".getRoomUserList"]?.types?.forEach { type ->
                val socketId = manager.session?.id.orEmpty()
                RoomSocketManager.observe<OnlineUserResultBean>(socketId, type) { result -> callback.onResult(result) }
            }
        }
    }
}
