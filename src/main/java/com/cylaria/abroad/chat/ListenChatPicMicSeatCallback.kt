/*
 * Reports each value through MicSeatCallback.onResult after casting to PicMessageBean; wrong types
 * throw ClassCastException.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback
import com.cylaria.component.bean.PicMessageBean

internal class ListenChatPicMicSeatCallback(private val callback: MicSeatCallback) :
    (Any) -> Unit {
    override fun invoke(it: Any) {
        callback.onResult(it as PicMessageBean)
    }
}
