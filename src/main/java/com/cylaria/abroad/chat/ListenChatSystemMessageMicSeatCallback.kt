/*
 * Forwards each value to MicSeatCallback.onResult as a RoomSystemMessageBean; a value of another
 * type throws ClassCastException.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback
import com.cylaria.component.bean.RoomSystemMessageBean

internal class ListenChatSystemMessageMicSeatCallback(private val callback: MicSeatCallback) :
    (Any) -> Unit {
    override fun invoke(it: Any) {
        callback.onResult(it as RoomSystemMessageBean)
    }
}
