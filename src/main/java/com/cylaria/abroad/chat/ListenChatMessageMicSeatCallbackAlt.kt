/*
 * Casts each value to ChatMessageBean and passes it to MicSeatCallback.onResult; other types throw
 * ClassCastException.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback
import com.cylaria.component.bean.ChatMessageBean

internal class ListenChatMessageMicSeatCallbackAlt(private val callback: MicSeatCallback) :
    (Any) -> Unit {
    override fun invoke(it: Any) {
        callback.onResult(it as ChatMessageBean)
    }
}
