/*
 * When the socket reports a connection status, rejoins every room named by a registered socket
 * action.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.net.ws.SocketAction
import com.cylaria.abroad.dongbysdk.net.ws.SocketActionRegistry

/** 房间 Socket 连接状态回调 */
internal object RoomSocketConnectCallback : (Triple<Int, String, Int>) -> Unit {
    override fun invoke(it: Triple<Int, String, Int>) {
        // The Triple is ignored, and actions without a room are dropped.
        val array =
            SocketActionRegistry.actions.entries.mapNotNull { (it.value as SocketAction).room }.toTypedArray()
        // Nothing is joined when the session has no room socket.
        RoomSocketManager.session.roomSocket?.joinRooms(array)
    }
}
