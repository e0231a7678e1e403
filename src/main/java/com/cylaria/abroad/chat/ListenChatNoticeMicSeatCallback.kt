/*
 * Casts each value to RoomNoticeBean and reports it through MicSeatCallback.onResult; mismatches
 * throw ClassCastException.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback
import com.cylaria.component.bean.RoomNoticeBean

internal class ListenChatNoticeMicSeatCallback(private val callback: MicSeatCallback) :
    (Any) -> Unit {
    override fun invoke(it: Any) {
        callback.onResult(it as RoomNoticeBean)
    }
}
