/*
 * Lets a MicSeatCallback act as a LuckyRainMessageBean function, sending every invocation straight
 * to onEvent.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback
import com.cylaria.component.bean.LuckyRainMessageBean

internal class ListenChatSubscriptionSafe35(private val callBack: MicSeatCallback) : (LuckyRainMessageBean) -> Unit {
    override fun invoke(p1: LuckyRainMessageBean) {
        callBack.onEvent(p1)
    }
}
