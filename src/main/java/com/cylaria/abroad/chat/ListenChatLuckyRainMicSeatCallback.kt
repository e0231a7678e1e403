/*
 * Casts each value to LuckyRainMessageBean before calling MicSeatCallback.onResult; any other type
 * throws ClassCastException.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback
import com.cylaria.component.bean.LuckyRainMessageBean

internal class ListenChatLuckyRainMicSeatCallback(private val callback: MicSeatCallback) :
    (Any) -> Unit {
    override fun invoke(it: Any) {
        callback.onResult(it as LuckyRainMessageBean)
    }

}
