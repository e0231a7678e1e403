/*
 * Wraps a MicSeatCallback as a ChatEventBean listener, forwarding every event unchanged to its
 * onEvent.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback
import com.cylaria.component.bean.ChatEventBean

internal class ListenChatSubscriptionSafe41(private val callBack: MicSeatCallback) : (ChatEventBean) -> Unit {
    override fun invoke(p1: ChatEventBean) {
        callBack.onEvent(p1)
    }
}
