/*
 * Casts each value to RoomEventBean and reports it via MicSeatCallback.onResult; wrong types throw
 * ClassCastException.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback
import com.cylaria.component.bean.RoomEventBean

internal class ListenChatEventMicSeatCallback(private val callback: MicSeatCallback) :
    (Any) -> Unit {
    override fun invoke(it: Any) {
        callback.onResult(it as RoomEventBean)
    }
}
