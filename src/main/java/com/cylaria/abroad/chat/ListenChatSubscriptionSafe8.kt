/*
 * Lets a MicSeatCallback receive WelcomeMessage values by forwarding each one to its onEvent.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback
import com.cylaria.component.bean.WelcomeMessage

internal class ListenChatSubscriptionSafe8(private val callBack: MicSeatCallback) : (WelcomeMessage) -> Unit {
    override fun invoke(p1: WelcomeMessage) {
        callBack.onEvent(p1)
    }
}
