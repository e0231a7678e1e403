/*
 * Records a failed channel join for the current user and the room held in RoomData.pendingMessage.
 * Every call logs a JoinChannelException carrying the reason code. The server report through
 * HttpClient.post with a JoinFailCallback is sent only when failLogEnabled is true.
 */
package com.cylaria.abroad.chat.helpers

import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.HttpClient
import com.cylaria.component.utils.RoomData

object AgoraChannelHelper {

    /**
     * Defaults to false, so server reporting stays off until something sets it.
     */
    var failLogEnabled: Boolean = false

    fun reportJoinFailure(reason: Int) {
        LogUtil.logException(JoinChannelException("User ${UserManager.currentUserId()} " +
                "join channel ${RoomData.pendingMessage} fail for reason $reason"), "", false)
        if (failLogEnabled) {
            val request: HttpRequest = HttpClient.post("/app/api/save_join_room_fail_log.php") {
                put("rid", RoomData.pendingMessage)
                put("reason", reason)
            }
            request.enqueue(JoinFailCallback(request))
        }
    }

    class ChannelUnequalException(message: String) : Exception(message)
    class JoinChannelException(message: String) : Exception(message)
}
