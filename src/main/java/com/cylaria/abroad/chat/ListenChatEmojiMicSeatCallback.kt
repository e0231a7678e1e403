/*
 * Forwards each value to MicSeatCallback.onResult as a CustomEmojiMessageBean; an uncast-able
 * value throws ClassCastException to the caller.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback
import com.cylaria.component.bean.CustomEmojiMessageBean

internal class ListenChatEmojiMicSeatCallback(private val callback: MicSeatCallback) :
    (Any) -> Unit {
    override fun invoke(it: Any) {
        callback.onResult(it as CustomEmojiMessageBean)
    }
}
