/*
 * Adapts a room message callback to a one-argument function. Kind 0 passes the value as a
 * MicMessageBean and any other kind as an UpdateRoomBean, both to the target cast to
 * RoomMessageReceiver; the result is always Unit.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.helpers.MicMessageCallback2
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.bean.UpdateRoomBean

class RoomMessageHandler(val target: MicMessageCallback2, val kind: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> (target as RoomMessageReceiver).invoke(o as MicMessageBean)
            else -> (target as RoomMessageReceiver).invoke(o as UpdateRoomBean)
        }
        return Unit
    }
}
